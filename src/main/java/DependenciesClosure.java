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

public final class DependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3";

    private static final String contentHash = "0c6227431ec32e1778800a7b84632a14";

    @Override
    public String getOriginalClassName() {
        return DependenciesClosure.originalClassName;
    }

    @Override
    public String getContentHash() {
        return DependenciesClosure.contentHash;
    }

    public DependenciesClosure(final Object _outerInstance, final Object _thisObject) {
        super(_outerInstance, _thisObject);
        DependenciesClosure.$getCallSiteArray();
    }

    public Object doCall(final Object it) throws Throwable {
        final CallSite[] sites = DependenciesClosure.$getCallSiteArray();
        sites[0].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-jpa");
        sites[1].callCurrent(this, "org.springframework.boot:spring-boot-starter-thymeleaf");
        sites[2].callCurrent(this, "org.springframework.boot:spring-boot-starter-web");
        sites[3].callCurrent(this, "org.springframework.boot:spring-boot-starter-data-rest");
        sites[4].callCurrent(this, "org.projectlombok:lombok");
        sites[5].callCurrent(this, "org.springframework.boot:spring-boot-devtools");
        sites[6].callCurrent(this, "mysql:mysql-connector-java");
        sites[7].callCurrent(this, "org.projectlombok:lombok");
        return sites[8].callCurrent(this, "org.springframework.boot:spring-boot-starter-test");
    }

    @Generated
    public Object doCall() throws Throwable {
        DependenciesClosure.$getCallSiteArray();
        return this.doCall(null);
    }

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != DependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = DependenciesClosure.$staticClassInfo;
        if ($staticClassInfo == null) {
            DependenciesClosure.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "implementation";
        names[1] = "implementation";
        names[2] = "implementation";
        names[3] = "compile";
        names[4] = "compileOnly";
        names[5] = "developmentOnly";
        names[6] = "runtimeOnly";
        names[7] = "annotationProcessor";
        names[8] = "testImplementation";
    }

    private static CallSiteArray $createCallSiteArray() {
        final String[] names = new String[9];
        DependenciesClosure.$createCallSiteArray_1(names);
        return new CallSiteArray(DependenciesClosure.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray = DependenciesClosure.$callSiteArray;
        if (DependenciesClosure.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = instrumentedCallSiteArray();
            DependenciesClosure.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }

}
