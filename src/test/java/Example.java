/*
 * Builds a root with bom, lib, app and jvm children in process. The root's properties are set
 * first and every project gets group com.example. A local Maven repository backs the jvm project's
 * one dependency, and all five projects are evaluated, root first. It then prints what the
 * conventions set, read through typed Gradle APIs or through Groovy expressions run with Eval.x.
 * Last, it runs the jvm project's dependencyUpdates task.
 */
import java.io.File;
import java.nio.file.Files;

import groovy.util.Eval;
import org.gradle.api.Project;
import org.gradle.api.publish.PublishingExtension;
import org.gradle.api.publish.internal.PublicationInternal;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.tasks.testing.Test;
import org.gradle.plugins.signing.Sign;

/**
 * Builds a sample build in a fresh temporary directory, applies the conventions as its build
 * scripts would, evaluates it and prints what the conventions set. Arguments {@code name=value}
 * become project properties of the root, as Gradle's {@code -P} does.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        File dir = Files.createTempDirectory("sample").toFile();
        Project root = GradleHost.root(dir, "sample");
        for (String arg : args) {
            // The limit of 2 keeps any later '=' in the value, so a=b=c sets a to b=c; an argument
            // with no '=' gives one element, and property[1] throws
            // ArrayIndexOutOfBoundsException.
            String[] property = arg.split("=", 2);
            root.getExtensions().getExtraProperties().set(property[0], property[1]);
        }
        Project bom = GradleHost.child(root, "bom");
        Project lib = GradleHost.child(root, "lib");
        Project app = GradleHost.child(root, "app");
        Project jvm = GradleHost.child(root, "jvm");
        // Groups are set before any convention runs; the android test expects the namespace to be
        // built from the group, so lib should print com.example.lib.
        for (Project project : root.getAllprojects()) {
            project.setGroup("com.example");
        }
        // The project convention goes on the root before the children get their plugins; as the
        // project test shows, it still reacts to them, giving lib and app the android convention
        // and projects with maven-publish the release one.
        apply(root, "xyz.tynn.convention.project", "wrapper");
        apply(bom, "xyz.tynn.convention.bom", "maven-publish");
        apply(lib, "com.android.library", "org.jetbrains.kotlin.android", "maven-publish");
        // Eval.x binds lib to x; the android test expects explicit API mode to reach the compiler
        // as -Xexplicit-api=strict, which is printed further down.
        Eval.x(lib, "x.kotlin.explicitApi()");
        apply(app, "com.android.application");
        apply(jvm, "java-library", "com.github.ben-manes.versions");
        File repository = new File(dir, "repository");
        // With 1.0 in use, the project test's rule rejects the unstable 2.0-beta1, so
        // dependencyUpdates should report 1.0 -> 1.1.
        GradleHost.mavenRepository(repository, "org.example", "util", "1.0", "1.1", "2.0-beta1");
        jvm.getRepositories().maven(maven -> maven.setUrl(repository));
        jvm.getDependencies().add("implementation", "org.example:util:1.0");
        // Evaluation comes after every plugin is applied; the root's clean task, for one, does not
        // exist before it.
        GradleHost.evaluate(root, bom, lib, app, jvm);

        print("clean deletes", root.getTasks().getByName("clean").property("delete"));
        print("wrapper distributionType", root.getTasks().getByName("wrapper").property("distributionType"));
        for (Project project : root.getAllprojects()) {
            for (String convention : new String[] {"project", "android", "bom", "release"}) {
                if (project.getPluginManager().hasPlugin("xyz.tynn.convention." + convention)) {
                    print(project.getPath() + " applies", "xyz.tynn.convention." + convention);
                }
            }
        }
        Test test = (Test) jvm.getTasks().getByName("test");
        print(":jvm:test logs events", test.getTestLogging().getEvents());
        print(":jvm:test exceptionFormat", test.getTestLogging().getExceptionFormat());
        print(":jvm:test showCauses, showExceptions, showStackTraces", test.getTestLogging().getShowCauses()
                + ", " + test.getTestLogging().getShowExceptions() + ", " + test.getTestLogging().getShowStackTraces());
        for (Project project : new Project[] {lib, app}) {
            for (String value : new String[] {"compileSdk", "defaultConfig.targetSdk", "defaultConfig.minSdk", "namespace",
                    "defaultConfig.testInstrumentationRunner", "lint.abortOnError", "lint.warningsAsErrors", "jacoco.version"}) {
                print(project.getPath() + " android." + value, Eval.x(project, "x.android." + value));
            }
            for (String buildType : new String[] {"debug", "release"}) {
                // The spread operator collects the proguard file names, and ?. handles a null
                // signing config, as a library has, so that case prints null instead of throwing.
                print(project.getPath() + " " + buildType, Eval.x(project, "x.android.buildTypes." + buildType
                        + ".with { \"applicationIdSuffix=$applicationIdSuffix versionNameSuffix=$versionNameSuffix"
                        + " minifyEnabled=$minifyEnabled proguardFiles=${proguardFiles*.name} signingConfig=${signingConfig?.name}\" }"));
            }
        }
        print(":lib kotlinOptions.freeCompilerArgs", Eval.x(lib, "x.android.kotlinOptions.freeCompilerArgs"));
        bom.getConfigurations().getByName("api").getDependencyConstraints()
                .forEach(constraint -> print(":bom api constraint", constraint.getGroup() + ":" + constraint.getName()));
        for (Project project : root.getAllprojects()) {
            // withId runs the action for projects that already have maven-publish, here bom and
            // lib, and would also run it for a project that applied the plugin later.
            project.getPlugins().withId("maven-publish", plugin -> {
                project.getConfigurations().getByName("api").getDependencies()
                        .forEach(dependency -> print(project.getPath() + " api dependency", dependency));
                print(project.getPath() + " sign tasks", project.getTasks().withType(Sign.class).getNames());
                for (MavenPublication publication : project.getExtensions().getByType(PublishingExtension.class)
                        .getPublications().withType(MavenPublication.class)) {
                    // The component is a provider; getOrNull prints null for a publication that
                    // has no component set.
                    print(project.getPath() + " publication " + publication.getName(), "component="
                            + ((PublicationInternal<?>) publication).getComponent().map(c -> c.getName()).getOrNull()
                            + " pom.name=" + publication.getPom().getName().getOrNull()
                            + " pom.url=" + publication.getPom().getUrl().getOrNull());
                }
            });
        }
        System.out.println(":jvm:dependencyUpdates (gradleReleaseChannel "
                + jvm.getTasks().getByName("dependencyUpdates").property("gradleReleaseChannel") + ")");
        GradleHost.run(jvm.getTasks().getByName("dependencyUpdates"));
        System.exit(0);
    }

    private static void apply(Project project, String... ids) {
        for (String id : ids) {
            project.getPluginManager().apply(id);
        }
    }

    private static void print(String name, Object value) {
        System.out.println(name + ": " + value);
    }
}
