import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.Properties;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.gradle.api.Action;
import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * The host's part: Gradle 8.10 in-process through ProjectBuilder, from the API jar on the class path.
 * Evaluation needs Gradle's module registry to find a jar named after each module, so once per JVM
 * every such name is linked to the API jar and appended to java.class.path.
 */
final class GradleHost {
    static {
        // Runs once per JVM, before the first project is built, so the links exist by the time
        // evaluation looks modules up.
        try {
            linkModules();
        } catch (IOException e) {
            // An I/O failure fails class initialisation. Every later use of GradleHost then throws
            // NoClassDefFoundError.
            throw new UncheckedIOException(e);
        }
    }

    private GradleHost() {
    }

    /** A root project in a fresh temporary directory. */
    static Project root(String name) {
        try {
            return root(Files.createTempDirectory("build").toFile(), name);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Project root(File dir, String name) {
        return ProjectBuilder.builder().withProjectDir(dir).withName(name).build();
    }

    static Project child(Project parent, String name) {
        File dir = new File(parent.getProjectDir(), name);
        // The child's directory is the parent's directory plus the child's name.
        return ProjectBuilder.builder().withParent(parent).withProjectDir(dir).withName(name).build();
    }

    /** Evaluates each project, as Gradle does after running its build script. */
    static void evaluate(Project... projects) {
        // Pass parents before children, the order in which Gradle evaluates them.
        for (Project project : projects) {
            ((ProjectInternal) project).evaluate();
        }
    }

    /** Runs a task's actions, as Gradle does when it executes the task. */
    static void run(Task task) {
        // Only the actions run: no task dependencies, up-to-date checks or output handling.
        for (Action<? super Task> action : task.getActions()) {
            action.execute(task);
        }
    }

    /** Lays out a Maven repository in dir holding group:name in each of the versions. */
    static void mavenRepository(File dir, String group, String name, String... versions) throws IOException {
        // Dots in the group become directories: org.example and util give org/example/util.
        Path module = dir.toPath().resolve(group.replace('.', '/') + "/" + name);
        Files.createDirectories(module);
        // Versions are listed in the given order. Nothing is escaped, so group, name and versions
        // must be plain XML text.
        Files.writeString(module.resolve("maven-metadata.xml"), "<metadata><groupId>" + group + "</groupId><artifactId>" + name
                + "</artifactId><versioning><versions><version>" + String.join("</version><version>", versions)
                + "</version></versions></versioning></metadata>");
        for (String version : versions) {
            // For example, 1.0 gives org/example/util/1.0/util-1.0.pom. Only poms are written, no
            // jars.
            Path pom = module.resolve(version + "/" + name + "-" + version + ".pom");
            Files.createDirectories(pom.getParent());
            Files.writeString(pom, "<project><modelVersion>4.0.0</modelVersion><groupId>" + group + "</groupId><artifactId>"
                    + name + "</artifactId><version>" + version + "</version></project>");
        }
    }

    private static void linkModules() throws IOException {
        // The API jar is the one that holds Project. Its URL path is used as it stands, without
        // decoding.
        Path api = new File(Project.class.getProtectionDomain().getCodeSource().getLocation().getPath()).toPath();
        // The set drops duplicate names, so each link is created only once. A second
        // createSymbolicLink for the same name would throw.
        Set<String> names = new LinkedHashSet<>();
        try (JarFile jar = new JarFile(api.toFile())) {
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                String entry = entries.nextElement().getName();
                // Only top-level entries ending in -classpath.properties describe a module.
                if (entry.indexOf('/') < 0 && entry.endsWith("-classpath.properties")) {
                    Properties properties = new Properties();
                    try (InputStream in = jar.getInputStream(jar.getEntry(entry))) {
                        properties.load(in);
                    }
                    // For example, foo-classpath.properties gives foo-8.10.jar. The suffix must
                    // match the Gradle version of the API jar.
                    names.add(entry.substring(0, entry.length() - "-classpath.properties".length()) + "-8.10.jar");
                    // runtime holds comma-separated jar names. A missing key or an empty item adds
                    // nothing.
                    for (String runtime : properties.getProperty("runtime", "").split(",")) {
                        if (!runtime.isEmpty()) {
                            names.add(runtime);
                        }
                    }
                }
            }
        }
        Path dir = Files.createTempDirectory("gradle-modules");
        StringBuilder classPath = new StringBuilder(System.getProperty("java.class.path"));
        for (String name : names) {
            // Every name links to the same API jar, which requires a file system that permits
            // symbolic links.
            classPath.append(File.pathSeparator).append(Files.createSymbolicLink(dir.resolve(name), api));
        }
        System.setProperty("java.class.path", classPath.toString());
    }
}
