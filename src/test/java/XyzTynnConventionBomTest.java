/*
 * Checks the bom convention: the bom gets java-platform and its api configuration gets one
 * constraint per sibling that applies maven-publish. Each such sibling gets an api dependency on
 * the bom, and a sibling without maven-publish gets neither.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ModuleDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.attributes.Category;
import org.junit.jupiter.api.Test;

class XyzTynnConventionBomTest {
    @Test
    void publishingProjectsAreConstrainedAndDependOnTheBom() {
        Project root = GradleHost.root("root");
        Project bom = GradleHost.child(root, "bom");
        Project published = GradleHost.child(root, "published");
        Project plain = GradleHost.child(root, "plain");
        bom.getPluginManager().apply("xyz.tynn.convention.bom");
        published.getPluginManager().apply("java-library");
        published.getPluginManager().apply("maven-publish");
        plain.getPluginManager().apply("java-library");

        assertTrue(bom.getPluginManager().hasPlugin("java-platform"));
        // Only published appears; root, the bom itself and plain add no constraint.
        assertEquals(List.of("published"), bom.getConfigurations().getByName("api").getDependencyConstraints()
                .stream().map(constraint -> constraint.getName()).collect(Collectors.toList()));
        // The first api dependency of published must be the bom project, marked with the
        // regular-platform category as platform() marks it.
        ModuleDependency platform = (ModuleDependency) published.getConfigurations().getByName("api")
                .getDependencies().iterator().next();
        assertEquals(bom, ((ProjectDependency) platform).getDependencyProject());
        assertEquals(Category.REGULAR_PLATFORM, platform.getAttributes().getAttribute(Category.CATEGORY_ATTRIBUTE).getName());
        assertTrue(plain.getConfigurations().getByName("api").getDependencies().isEmpty());
    }
}
