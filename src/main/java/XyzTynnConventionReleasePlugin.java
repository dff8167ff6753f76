/**
 * The plugin {@code xyz.tynn.convention.release}.
 */
public class XyzTynnConventionReleasePlugin extends PrecompiledScriptPlugin {
    public XyzTynnConventionReleasePlugin() {
        // No first pass, so no plugins are applied before the body class runs.
        super(null, precompiled_XyzTynnConventionRelease.class);
    }
}
