/*
 * Defines a script whose run does no work: run and the constructor both just make sure the
 * call-site cache exists, and run returns null. The cache is built from an empty name list, so it
 * holds no call sites. The metaclass is looked up lazily and cached per class.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.plugin.devel.internal.precompiled.FirstPassPrecompiledScript;

public class cp_precompiled_XyzTynnConventionAndroid extends FirstPassPrecompiledScript {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    /**
     * Held softly so the garbage collector may drop the cache under memory pressure;
     * $getCallSiteArray rebuilds it on next use.
     */
    private static SoftReference $callSiteArray;

    public Object run() {
        $getCallSiteArray();
        return null;
    }

    public cp_precompiled_XyzTynnConventionAndroid() {
        $getCallSiteArray();
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(cp_precompiled_XyzTynnConventionAndroid.class, new String[0]);
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass gets its own metaclass through initMetaClass rather than sharing the
        // ClassInfo cached for this exact class.
        if (this.getClass() != cp_precompiled_XyzTynnConventionAndroid.class) {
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
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }
}
