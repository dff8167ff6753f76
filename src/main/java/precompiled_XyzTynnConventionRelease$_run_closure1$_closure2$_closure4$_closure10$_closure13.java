import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13 extends Closure implements GeneratedClosure {
    private static SoftReference<CallSiteArray> callSiteArray;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        this.getCallSiteArray();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "name";
        names[1] = "rootProject";
        names[2] = "PROJECT_URL";
        names[3] = "env";
        names[4] = "scm";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[5];
        fillCallSiteNames(names);
        return new CallSiteArray(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13.class, names);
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
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[0].callGetProperty(sites[1].callGroovyObjectGetProperty(this)), precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13.class, this, "name");
        ScriptBytecodeAdapter.setGroovyObjectProperty(sites[2].callGetProperty(sites[3].callGetProperty(System.class)), precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13.class, this, "url");
        return sites[4].callCurrent(this, new precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        this.getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        Class<?> type = this.getClass();
        if (!type.equals(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13.class)) {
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
