/*
 * Applies a plugin block when run: run invokes the script's plugins method with a nested closure,
 * and that closure calls id with "java-platform". The call-site names and the metaclass are each
 * looked up lazily and cached in static fields. Any Throwable from the call leaves run unchanged
 * through rethrow.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_XyzTynnConventionBom extends FirstPassPrecompiledScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
        // plugins { id "java-platform" }
        return $getCallSiteArray()[0]
                .callCurrent(this, 4,
                new cp_precompiled_XyzTynnConventionBom$_run_closure1(this, this));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public cp_precompiled_XyzTynnConventionBom() {
        $getCallSiteArray();
    }

    private static void $createCallSiteArray_1(String[] a) {
        // Slot 0 must stay "plugins" because run reads $getCallSiteArray()[0]; adding a name also
        // means enlarging the array in $createCallSiteArray.
        a[0] = "plugins";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] array = new String[1];
        $createCallSiteArray_1(array);
        return new CallSiteArray(cp_precompiled_XyzTynnConventionBom.class, array);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != cp_precompiled_XyzTynnConventionBom.class) {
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
        // The referent is read once into array, so if the collector clears it after the null test,
        // the local still holds it; if it was already cleared, a fresh array is built instead of
        // returning null.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw rethrow(e) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
