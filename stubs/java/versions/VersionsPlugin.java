/*
 * Stand-in for the Gradle versions plugin (id com.github.ben-manes.versions), which no registry
 * reachable here serves. It holds only what the project convention calls; tests and the example
 * compile it, the plugin jar does not.
 */
package versions;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

/**
 * Registers the task {@code dependencyUpdates}.
 */
public class VersionsPlugin implements Plugin<Project> {
    @Override
    public void apply(Project project) {
        project.getTasks().register("dependencyUpdates", DependencyUpdatesTask.class);
    }
}
