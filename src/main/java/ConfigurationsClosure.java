import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ConfigurationsClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1";

    private static final String contentHash = "6913e44a6b5425e2e3a12d2a339890fc";

    @Override
    public String getOriginalClassName() {
        return ConfigurationsClosure.originalClassName;
    }

    @Override
    public String getContentHash() {
        return ConfigurationsClosure.contentHash;
    }

    public ConfigurationsClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        ConfigurationsClosure.$getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = ConfigurationsClosure.$getCallSiteArray();
        return sites[0].callCurrent(this, new CompileOnlyClosure(this, this.getThisObject()));
    }

    @Generated
    public Object doCall() throws Throwable {
        ConfigurationsClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ConfigurationsClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = ConfigurationsClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            ConfigurationsClosure.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "compileOnly";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[1];
        ConfigurationsClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(ConfigurationsClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray = ConfigurationsClosure.$callSiteArray;
        if (ConfigurationsClosure.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = instrumentedCallSiteArray();
            ConfigurationsClosure.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }

}
