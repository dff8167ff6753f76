/*
 * Makes the project that applies this script act as a BOM for the whole build. run captures that
 * project, then calls allprojects on the root project with a closure. For every project other than
 * the BOM, once maven-publish is applied there, the nested closures do two things: they add a
 * constraint on that project to the BOM's dependencies, and they make the project depend on the
 * BOM through platform(bom). The shared Reference carries the BOM project down through each
 * closure level.
 */
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_XyzTynnConventionBom extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
        CallSite[] sites = $getCallSiteArray();
        // The project applying this script is the BOM itself, wrapped in a Reference so nested
        // closures share the same value.
        Reference bom = new Reference(sites[0].callGroovyObjectGetProperty(this));
        // sites[2] reads rootProject and sites[1] calls allprojects on it; these indices must
        // match the names set in $createCallSiteArray_1.
        return sites[1]
                .call(sites[2].callGroovyObjectGetProperty(this),
                new precompiled_XyzTynnConventionBom$_run_closure1(this, this, bom));
        } catch (Throwable e) {
            // Checked exceptions from the dynamic calls pass through unwrapped, since run does not
            // declare them.
            throw rethrow(e);
        }
    }

    public precompiled_XyzTynnConventionBom() {
        $getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] a) {
        a[0] = "project";
        a[1] = "allprojects";
        a[2] = "rootProject";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[3];
        $createCallSiteArray_1(array);
        return new CallSiteArray(precompiled_XyzTynnConventionBom.class, array);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionBom.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            // Rebuilt when the cache was never created or when the collector has cleared the soft
            // reference.
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
