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

public final class CompileOnlyClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure5";

    private static final String contentHash = "7e279542d7a5db9226304e32f2804fae";

    @Override
    public String getOriginalClassName() {
        return CompileOnlyClosure.originalClassName;
    }

    @Override
    public String getContentHash() {
        return CompileOnlyClosure.contentHash;
    }

    public CompileOnlyClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        CompileOnlyClosure.$getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = CompileOnlyClosure.$getCallSiteArray();
        return sites[0].callCurrent(this, sites[1].callGroovyObjectGetProperty(this));
    }

    @Generated
    public Object doCall() throws Throwable {
        CompileOnlyClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CompileOnlyClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = CompileOnlyClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            CompileOnlyClosure.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "extendsFrom";
        names[1] = "annotationProcessor";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[2];
        CompileOnlyClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(CompileOnlyClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray = CompileOnlyClosure.$callSiteArray;
        if (CompileOnlyClosure.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = instrumentedCallSiteArray();
            CompileOnlyClosure.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }

}
