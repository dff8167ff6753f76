/**
 * The plugin {@code xyz.tynn.convention.android}.
 */
public class XyzTynnConventionAndroidPlugin extends PrecompiledScriptPlugin {
    public XyzTynnConventionAndroidPlugin() {
        // The first class's plugin requests are applied before the second class, the body, runs.
        super(cp_precompiled_XyzTynnConventionAndroid.class, precompiled_XyzTynnConventionAndroid.class);
    }
}
