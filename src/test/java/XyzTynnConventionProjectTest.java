/*
 * Checks what the project convention does when it is applied to a root. It adds a clean task on
 * evaluation unless one exists, and sets the wrapper to the all distribution. It gives children
 * the android and release conventions according to the plugins they apply, makes test tasks log
 * failures in full, and sets up dependencyUpdates. Every case applies the convention before the
 * plugins it reacts to, so each check also shows that it reacts to plugins applied later.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.gradle.api.DefaultTask;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.tasks.Delete;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.logging.TestExceptionFormat;
import org.gradle.api.tasks.testing.logging.TestLogEvent;
import org.gradle.api.tasks.testing.logging.TestLogging;
import org.gradle.api.tasks.wrapper.Wrapper;

class XyzTynnConventionProjectTest {
    @org.junit.jupiter.api.Test
    void rootGetsCleanTaskAfterEvaluation() {
        Project root = GradleHost.root("root");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        assertNull(root.getTasks().findByName("clean"));

        // Evaluating is what creates the clean task, which then deletes only the root's build
        // directory.
        GradleHost.evaluate(root);

        Delete clean = (Delete) root.getTasks().getByName("clean");
        assertEquals(Set.of(root.getLayout().getBuildDirectory().get().getAsFile()), clean.getDelete());
    }

    @org.junit.jupiter.api.Test
    void rootKeepsItsOwnCleanTask() {
        Project root = GradleHost.root("root");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        // A clean task created before evaluation is left in place instead of being replaced.
        Task own = root.getTasks().create("clean", DefaultTask.class);

        GradleHost.evaluate(root);

        assertSame(own, root.getTasks().getByName("clean"));
    }

    @org.junit.jupiter.api.Test
    void wrapperDistributionTypeIsAll() {
        Project root = GradleHost.root("root");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        // The wrapper plugin comes after the convention, yet its task is still configured.
        root.getPluginManager().apply("wrapper");

        Wrapper wrapper = (Wrapper) root.getTasks().getByName("wrapper");
        assertEquals(Wrapper.DistributionType.ALL, wrapper.getDistributionType());
    }

    @org.junit.jupiter.api.Test
    void publishingAndAndroidProjectsGetTheirConventions() {
        Project root = GradleHost.root("root");
        Project published = GradleHost.child(root, "published");
        Project app = GradleHost.child(root, "app");
        Project lib = GradleHost.child(root, "lib");
        Project plain = GradleHost.child(root, "plain");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        published.getPluginManager().apply("java-library");
        published.getPluginManager().apply("maven-publish");
        app.getPluginManager().apply("com.android.application");
        lib.getPluginManager().apply("com.android.library");
        plain.getPluginManager().apply("java-library");

        // maven-publish alone brings the release convention, an Android plugin alone brings the
        // android one, and java-library alone brings neither.
        assertTrue(published.getPluginManager().hasPlugin("xyz.tynn.convention.release"));
        assertFalse(published.getPluginManager().hasPlugin("xyz.tynn.convention.android"));
        assertTrue(app.getPluginManager().hasPlugin("xyz.tynn.convention.android"));
        assertTrue(lib.getPluginManager().hasPlugin("xyz.tynn.convention.android"));
        assertFalse(lib.getPluginManager().hasPlugin("xyz.tynn.convention.release"));
        assertFalse(plain.getPluginManager().hasPlugin("xyz.tynn.convention.release"));
        assertFalse(plain.getPluginManager().hasPlugin("xyz.tynn.convention.android"));
    }

    @org.junit.jupiter.api.Test
    void testTasksLogFailuresInFull() {
        Project root = GradleHost.root("root");
        Project child = GradleHost.child(root, "child");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        // The test task comes from java in a child that gets it after the root's convention, so
        // the setting reaches subprojects too.
        child.getPluginManager().apply("java");

        TestLogging logging = ((Test) child.getTasks().getByName("test")).getTestLogging();
        assertEquals(Set.of(TestLogEvent.FAILED), logging.getEvents());
        assertEquals(TestExceptionFormat.FULL, logging.getExceptionFormat());
        assertTrue(logging.getShowCauses());
        assertTrue(logging.getShowExceptions());
        assertTrue(logging.getShowStackTraces());
    }

    @org.junit.jupiter.api.Test
    void dependencyUpdatesRejectsUnstableCandidatesOfStableVersions() throws Exception {
        Project root = GradleHost.root("root");
        File repository = new File(root.getProjectDir(), "repository");
        GradleHost.mavenRepository(repository, "org.example", "util", "1.0", "1.1", "2.0-beta1");
        root.getPluginManager().apply("xyz.tynn.convention.project");
        root.getPluginManager().apply("com.github.ben-manes.versions");
        root.getRepositories().maven(maven -> maven.setUrl(repository));
        // Two configurations hold util at a stable 1.0 and at an unstable 2.0-alpha1, while the
        // repository has 1.0, 1.1 and 2.0-beta1.
        root.getConfigurations().create("stable").getDependencies().add(root.getDependencies().create("org.example:util:1.0"));
        root.getConfigurations().create("unstable").getDependencies().add(root.getDependencies().create("org.example:util:2.0-alpha1"));
        Task dependencyUpdates = root.getTasks().getByName("dependencyUpdates");
        assertEquals("current", dependencyUpdates.property("gradleReleaseChannel"));

        // The task prints with System.out.println, so standard output is swapped for a buffer and
        // restored in finally even if the run throws.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            GradleHost.run(dependencyUpdates);
        } finally {
            System.setOut(stdout);
        }
        // For the stable 1.0, the unstable 2.0-beta1 is rejected, which leaves 1.1; for
        // 2.0-alpha1, already unstable, 2.0-beta1 is allowed. No up-to-date line appears, since
        // both have a newer version.
        assertEquals(List.of("org.example:util 1.0 -> 1.1", "org.example:util 2.0-alpha1 -> 2.0-beta1"), out.toString().lines().collect(Collectors.toList()));
    }
}
