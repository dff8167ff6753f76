/**
 * The plugin {@code xyz.tynn.convention.project}.
 */
public class XyzTynnConventionProjectPlugin extends PrecompiledScriptPlugin {
    public XyzTynnConventionProjectPlugin() {
        // With no first pass, applying this plugin only runs the body class.
        super(null, precompiled_XyzTynnConventionProject.class);
    }
}
