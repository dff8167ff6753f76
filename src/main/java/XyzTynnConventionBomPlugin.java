/**
 * The plugin {@code xyz.tynn.convention.bom}.
 */
public class XyzTynnConventionBomPlugin extends PrecompiledScriptPlugin {
    public XyzTynnConventionBomPlugin() {
        // The first class's plugin requests are applied before the body class runs.
        super(cp_precompiled_XyzTynnConventionBom.class, precompiled_XyzTynnConventionBom.class);
    }
}
