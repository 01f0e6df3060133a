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

public final class RepositoriesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure2";

    private static final String contentHash = "1b1416dadd57c4766d812e343654a34b";

    @Override
    public String getOriginalClassName() {
        return RepositoriesClosure.originalClassName;
    }

    @Override
    public String getContentHash() {
        return RepositoriesClosure.contentHash;
    }

    public RepositoriesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        RepositoriesClosure.$getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = RepositoriesClosure.$getCallSiteArray();
        return sites[0].callCurrent(this);
    }

    @Generated
    public Object doCall() throws Throwable {
        RepositoriesClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != RepositoriesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = RepositoriesClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            RepositoriesClosure.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "mavenCentral";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[1];
        RepositoriesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(RepositoriesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray = RepositoriesClosure.$callSiteArray;
        if (RepositoriesClosure.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = instrumentedCallSiteArray();
            RepositoriesClosure.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }

}
