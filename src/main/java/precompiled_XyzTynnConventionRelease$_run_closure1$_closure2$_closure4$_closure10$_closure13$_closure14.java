import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

public final class precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14 extends Closure implements GeneratedClosure {
    private static SoftReference<CallSiteArray> callSiteArray;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        this.getCallSiteArray();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "PROJECT_URL";
        names[1] = "env";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        fillCallSiteNames(names);
        return new CallSiteArray(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14.class, names);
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
        Object projectUrl = sites[0].callGetProperty(sites[1].callGetProperty(System.class));
        ScriptBytecodeAdapter.setGroovyObjectProperty(projectUrl, precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14.class, this, "url");
        return projectUrl;
    }

    @Generated
    public Object doCall() throws Throwable {
        this.getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        Class<?> type = this.getClass();
        if (!type.equals(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure4$_closure10$_closure13$_closure14.class)) {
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
