/*
 * Gradle script body: run hands the project's plugin manager to "with" along with a chain of
 * closures. Once maven-publish is applied, the chain applies signing, signs publications only when
 * SIGNING_KEY and SIGNING_PASSWORD are set in the environment, and fills POM name and url. It also
 * wires platform, version-catalog and library components into a "release" publication.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.groovy.scripts.DefaultScript;

public class precompiled_XyzTynnConventionRelease extends DefaultScript {
    private static SoftReference<CallSiteArray> callSiteArray;
    private static ClassInfo staticClassInfo;
    public static transient boolean __$stMC;

    public precompiled_XyzTynnConventionRelease() {
        this.getCallSiteArray();
    }

    private static void fillCallSiteNames(String[] names) {
        names[0] = "with";
        names[1] = "pluginManager";
    }

    private static CallSiteArray createCallSiteArray() {
        String[] names = new String[2];
        fillCallSiteNames(names);
        return new CallSiteArray(precompiled_XyzTynnConventionRelease.class, names);
    }

    private static CallSite[] getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when it was never made or the soft reference was cleared, so the
        // names and the indices 0 and 1 used in run must stay in step.
        if (callSiteArray == null || (array = callSiteArray.get()) == null) {
            array = createCallSiteArray();
            callSiteArray = new SoftReference<>(array);
        }

        return array.array;
    }

    public Object run() {
        try {
        // Site 1 reads pluginManager and site 0 calls with on it; the new closure's owner and this
        // are both this script.
        return this.getCallSiteArray()[0].call(this.getCallSiteArray()[1].callGroovyObjectGetProperty(this), new precompiled_XyzTynnConventionRelease$_run_closure1(this, this));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        Class<?> type = this.getClass();
        // Only the exact class caches its ClassInfo; subclasses get their meta class built each
        // call.
        if (!type.equals(precompiled_XyzTynnConventionRelease.class)) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        } else {
            ClassInfo info = staticClassInfo;
            if (staticClassInfo == null) {
                staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable leave run unwrapped.
        throw (T) thrown;
    }
}
