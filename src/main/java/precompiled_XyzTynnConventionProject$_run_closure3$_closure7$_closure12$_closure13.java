import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

/**
 * The rejection test used by the dependencyUpdates task, matched against a version string.
 */
public final class precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
    }

    // true if the version carries any of the pre-release qualifiers
    public Object doCall(Object version) throws Throwable {
        // The version is wrapped in a Reference so that the inner closure can read it.
        Reference versionRef = new Reference(version);
        CallSite[] sites = $getCallSiteArray();
        // The check stops at the first qualifier that matches. The short entries "m" and "b" match
        // only right after a '.' or '-' separator, followed by nothing but digits or separators.
        // For example, "1.0-M2" is unstable through "m", while "2.0.0" and "1.2-bugfix" match
        // nothing and count as stable.
        return sites[0].call(ScriptBytecodeAdapter.createList(new Object[]{"alpha", "beta", "dev", "rc", "cr", "m", "preview", "b", "ea", "eap"}), new precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13$_closure15(this, this.getThisObject(), versionRef));
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] ss) {
        ss[0] = "any";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] ss = new String[1];
        $createCallSiteArray_1(ss);
        return new CallSiteArray(precompiled_XyzTynnConventionProject$_run_closure3$_closure7$_closure12$_closure13.class, ss);
    }

    /**
     * The array is rebuilt whenever the soft reference has been cleared.
     */
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
