/*
 * Applies shared build conventions when the script runs. run() reads the project's parent and,
 * only when it is null, hands a clean-task closure to afterEvaluate. It then configures the
 * wrapper task once the plugin with id wrapper is applied, and finally passes a closure to
 * allprojects. Every dynamic call goes through a lazily built call-site array whose slots must
 * line up with the indices used in run().
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_XyzTynnConventionProject extends DefaultScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public Object run() {
        try {
        CallSite[] sites = $getCallSiteArray();
        // only the root project gets the clean task
        if (ScriptBytecodeAdapter.compareEqual(sites[0].callGroovyObjectGetProperty(this), null)) {
            // Registration waits until evaluation ends, and the closure returns null when a clean
            // task already exists.
            sites[1].callCurrent(this, new precompiled_XyzTynnConventionProject$_run_closure1(this, this));
        }

        sites[2].call(sites[3].callGroovyObjectGetProperty(this), "wrapper", new precompiled_XyzTynnConventionProject$_run_closure2(this, this));
        return sites[4].callCurrent(this, new precompiled_XyzTynnConventionProject$_run_closure3(this, this));
        } catch (Throwable e) {
            // The dynamic calls can throw checked exceptions, and run() declares none, so rethrow
            // passes them on unchanged.
            throw rethrow(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionProject.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        // Each slot number here is the index run() reads, so renaming, reordering or resizing must
        // keep both in step.
        ss[0] = "parent";
        ss[1] = "afterEvaluate";
        ss[2] = "withPlugin";
        ss[3] = "pluginManager";
        ss[4] = "allprojects";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[5];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_XyzTynnConventionProject.class, ss);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The garbage collector may clear the soft reference, and the next call then rebuilds the
        // array.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased T drops the checked-exception check. The method never returns
        // normally, so its return type only lets callers write throw.
        throw (T) thrown;
    }
}
