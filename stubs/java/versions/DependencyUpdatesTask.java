/*
 * Stand-in for the versions plugin's dependencyUpdates task, which no registry reachable here
 * serves. It holds only what the project convention calls, and resolves through Gradle itself.
 */
package versions;

import java.util.LinkedHashMap;
import java.util.Map;

import groovy.lang.Closure;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.DefaultTask;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.artifacts.component.ModuleComponentIdentifier;
import org.gradle.api.artifacts.result.DependencyResult;
import org.gradle.api.artifacts.result.ResolvedDependencyResult;
import org.gradle.api.tasks.Internal;
import org.gradle.api.tasks.TaskAction;

/**
 * Prints, for each external module dependency declared in the project, the newest version that
 * the project's repositories hold and the rejection rule lets through.
 */
public class DependencyUpdatesTask extends DefaultTask {
    private String gradleReleaseChannel;
    private Closure<?> rejection;

    @Internal
    public String getGradleReleaseChannel() {
        return gradleReleaseChannel;
    }

    /**
     * The channel is only kept for reading back here; the versions plugin's real task also uses it
     * to check for a newer Gradle release, which this class never does.
     */
    public void setGradleReleaseChannel(String gradleReleaseChannel) {
        this.gradleReleaseChannel = gradleReleaseChannel;
    }

    /** Keeps the rule; it is handed a {@link Selection} and rejects the candidate when true. */
    public void rejectVersionIf(Closure<?> rejection) {
        this.rejection = rejection;
    }

    @TaskAction
    public void dependencyUpdates() {
        Map<String, ExternalModuleDependency> declared = new LinkedHashMap<>();
        for (Configuration configuration : getProject().getConfigurations()) {
            for (Dependency dependency : configuration.getDependencies()) {
                if (dependency instanceof ExternalModuleDependency) {
                    declared.putIfAbsent(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion(),
                            (ExternalModuleDependency) dependency);
                }
            }
        }
        for (ExternalModuleDependency dependency : declared.values()) {
            String module = dependency.getGroup() + ":" + dependency.getName();
            String newest = newest(module, dependency.getVersion());
            if (newest == null) {
                System.out.println(module + " " + dependency.getVersion() + ": no version found");
            } else if (newest.equals(dependency.getVersion())) {
                System.out.println(module + " " + dependency.getVersion() + " is up to date");
            } else {
                // Prints one plain line per declared dependency; the real task groups its results
                // under headings and also writes report files.
                System.out.println(module + " " + dependency.getVersion() + " -> " + newest);
            }
        }
    }

    private String newest(String module, String currentVersion) {
        Configuration latest = getProject().getConfigurations()
                .detachedConfiguration(getProject().getDependencies().create(module + ":+"));
        latest.setTransitive(false);
        latest.getResolutionStrategy().getComponentSelection().all(selection -> {
            if (rejection != null && DefaultTypeTransformation.castToBoolean(
                    rejection.call(new Selection(selection.getCandidate(), currentVersion)))) {
                selection.reject("rejected by rejectVersionIf");
            }
        });
        for (DependencyResult result : latest.getIncoming().getResolutionResult().getRoot().getDependencies()) {
            if (result instanceof ResolvedDependencyResult) {
                return ((ResolvedDependencyResult) result).getSelected().getModuleVersion().getVersion();
            }
        }
        return null;
    }

    /** What the rejection rule is handed: the candidate and the version in use. */
    public static class Selection {
        private final ModuleComponentIdentifier candidate;
        private final String currentVersion;

        Selection(ModuleComponentIdentifier candidate, String currentVersion) {
            this.candidate = candidate;
            this.currentVersion = currentVersion;
        }

        public ModuleComponentIdentifier getCandidate() {
            return candidate;
        }

        public String getCurrentVersion() {
            return currentVersion;
        }
    }
}
