/*
 * Runs the compiled classes of a script plugin against a project. If a first-pass class was given,
 * it is created and run first, and each plugin it requested is applied to the project by id. Then
 * the body class is created and run on the same project. Both classes are created through their
 * no-argument constructor, and any reflective failure becomes an IllegalStateException naming the
 * class.
 */
import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.BasicScript;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.plugin.management.internal.PluginRequestInternal;
import org.gradle.plugin.use.internal.PluginsAwareScript;

/**
 * Applies a precompiled script plugin the way Gradle's generated plugin class does: the first
 * pass runs its plugins block, each plugin it requested is applied, then the script body runs.
 */
abstract class PrecompiledScriptPlugin implements Plugin<Project> {
    private final Class<? extends PluginsAwareScript> firstPass;
    private final Class<? extends BasicScript> body;

    PrecompiledScriptPlugin(Class<? extends PluginsAwareScript> firstPass, Class<? extends BasicScript> body) {
        this.firstPass = firstPass;
        this.body = body;
    }

    @Override
    public void apply(Project target) {
        if (firstPass != null) {
            for (PluginRequestInternal request : run(firstPass, target).getPluginRequests()) {
                // Only the plugin id is passed on; any version the request carries is not used
                // here.
                target.getPluginManager().apply(request.getId().getId());
            }
        }
        run(body, target);
    }

    private static <T extends BasicScript> T run(Class<T> type, Project target) {
        T script;
        try {
            script = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
        // The source is empty text named after the class; the compiled class holds the code that
        // runs.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource(type.getSimpleName(), "")));
        script.init(target, ((ProjectInternal) target).getServices());
        script.run();
        return script;
    }
}
