import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;

public final class precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure3 extends Closure implements GeneratedClosure {
    private static SoftReference<CallSiteArray> callSiteArray;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure3(Object outerInstance, Object thisObject) {
        super(outerInstance, thisObject);
        this.getCallSiteArray();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "SIGNING_KEY";
        names[1] = "env";
        names[2] = "SIGNING_PASSWORD";
        names[3] = "env";
        names[4] = "useInMemoryPgpKeys";
        names[5] = "all";
        names[6] = "publications";
        names[7] = "publishing";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[8];
        fillCallSiteNames(names);
        return new CallSiteArray(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure3.class, names);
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
        Object signingKey = sites[0].callGetProperty(sites[1].callGetProperty(System.class));
        Object signingPassword = sites[2].callGetProperty(sites[3].callGetProperty(System.class));
        // Publications are signed only when both key and password come from the environment.
        if (DefaultTypeTransformation.booleanUnbox(signingKey) && DefaultTypeTransformation.booleanUnbox(signingPassword)) {
            sites[4].callCurrent(this, signingKey, signingPassword);
            return sites[5].call(sites[6].callGetProperty(sites[7].callGroovyObjectGetProperty(this)), new precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure3$_closure8(this, this.getThisObject()));
        }
        return null;
    }

    @Generated
    public Object doCall() throws Throwable {
        this.getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        Class<?> type = this.getClass();
        if (!type.equals(precompiled_XyzTynnConventionRelease$_run_closure1$_closure2$_closure3.class)) {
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
