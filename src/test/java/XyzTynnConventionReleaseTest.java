/*
 * Checks the release convention on a child named lib of a build named sample. The helpers build
 * such a project and list its Maven publications after adding an extra one. They also evaluate
 * parent and child to read the component of the release publication; the environment test reuses
 * them. The cases cover signing, pom fields, the component chosen for platforms, catalogs and
 * Android libraries, and Kotlin Multiplatform.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import com.android.build.api.dsl.LibraryExtension;
import com.android.build.gradle.internal.dsl.LibraryPublishingImpl;
import org.gradle.api.Project;
import org.gradle.api.internal.component.SoftwareComponentInternal;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.internal.PublicationInternal;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.publish.maven.internal.publication.MavenPomInternal;
import org.gradle.plugins.signing.Sign;
import org.junit.jupiter.api.Test;

/**
 * The release convention where SIGNING_KEY is set without SIGNING_PASSWORD, and PROJECT_URL is unset.
 */
class XyzTynnConventionReleaseTest {
    /** A project of the build "sample" that applies the release convention after the given plugins. */
    static Project released(String... plugins) {
        // The root named sample is what the pom name is taken from.
        Project project = GradleHost.child(GradleHost.root("sample"), "lib");
        project.setGroup("com.example");
        for (String plugin : plugins) {
            project.getPluginManager().apply(plugin);
        }
        // maven-publish always goes on before the convention and after the caller's plugins.
        project.getPluginManager().apply("maven-publish");
        project.getPluginManager().apply("xyz.tynn.convention.release");
        return project;
    }

    static List<MavenPublication> publications(Project project) {
        // Adding extra after the convention checks that publications created later are handled
        // too; together with the convention's release publication, the list then holds two.
        project.getExtensions().getByType(PublishingExtension.class).getPublications().create("extra", MavenPublication.class);
        return List.copyOf(project.getExtensions().getByType(PublishingExtension.class).getPublications().withType(MavenPublication.class));
    }

    static SoftwareComponentInternal component(Project project) {
        // The parent is evaluated before the child, as Gradle does; the release publication's
        // component is read only afterwards, and get() fails if none was set.
        GradleHost.evaluate(project.getParent(), project);
        MavenPublication release = (MavenPublication) project.getExtensions().getByType(PublishingExtension.class)
                .getPublications().getByName("release");
        return ((PublicationInternal<?>) release).getComponent().get();
    }

    @Test
    void publicationsAreNotSignedWithoutPassword() {
        Project project = released("java-library");

        assertTrue(project.getPluginManager().hasPlugin("signing"));
        assertEquals(2, publications(project).size());
        // The signing plugin is there, yet no Sign task exists for either publication.
        assertTrue(project.getTasks().withType(Sign.class).isEmpty());
    }

    @Test
    void pomNameIsTheRootProjectsName() {
        for (MavenPublication publication : publications(released("java-library"))) {
            MavenPomInternal pom = (MavenPomInternal) publication.getPom();
            assertEquals("sample", pom.getName().get());
            assertNull(pom.getUrl().getOrNull());
            assertNull(pom.getScm().getUrl().getOrNull());
        }
    }

    @Test
    void releaseComponentFollowsThePlatformOrCatalog() {
        // java-platform leads to the javaPlatform component and version-catalog to versionCatalog.
        assertEquals("javaPlatform", component(released("java-platform")).getName());
        assertEquals("versionCatalog", component(released("version-catalog")).getName());
    }

    @Test
    void androidLibraryPublishesItsReleaseVariantWithSources() {
        // The android convention is applied before the release one here; the usages are sorted so
        // the check does not depend on their order.
        SoftwareComponentInternal release = component(released("com.android.library", "xyz.tynn.convention.android"));

        assertEquals("release", release.getName());
        assertEquals(List.of("releaseVariantReleaseApiPublication", "releaseVariantReleaseRuntimePublication",
                "releaseVariantReleaseSourcePublication"), release.getUsages().stream()
                .map(usage -> usage.getName()).sorted().collect(Collectors.toList()));
    }

    @Test
    void kotlinMultiplatformKeepsItsOwnVariants() {
        // With Kotlin Multiplatform applied first, no multiple-variant publishing is set up on the
        // Android library.
        Project project = released("org.jetbrains.kotlin.multiplatform", "com.android.library");

        LibraryPublishingImpl publishing = (LibraryPublishingImpl) project.getExtensions()
                .getByType(LibraryExtension.class).getPublishing();
        assertTrue(publishing.getMultipleVariantsContainer().isEmpty());
    }
}
