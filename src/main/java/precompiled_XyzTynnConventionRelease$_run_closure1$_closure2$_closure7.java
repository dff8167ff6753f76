import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure7 extends Closure implements GeneratedClosure {
    private static SoftReference<CallSiteArray> callSiteArray;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure7(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        this.getCallSiteArray();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "publishing";
        names[1] = "android";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        fillCallSiteNames(names);
        return new CallSiteArray(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure7.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = this.getCallSiteArray();
        return sites[0].call(sites[1].callGroovyObjectGetProperty(this), new precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure7$_closure15(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        this.getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        Class<?> type = this.getClass();
        if (!type.equals(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure7.class)) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (staticClassInfo == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }
}
