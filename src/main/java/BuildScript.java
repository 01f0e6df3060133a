/*
 * Configures a Gradle project: run sets the group, version and sourceCompatibility properties,
 * then passes four closures in turn to the configurations, repositories, dependencies and test
 * calls through Groovy call sites. The call-site objects are built from a four-name table, cached
 * in a static soft reference, and rebuilt if that reference is cleared. Each closure receives this
 * script as both its owner and its this-object.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";

    private static final String contentHash = "955641822432c4413dbd005d59de7efc";

    @Override
    public String getOriginalClassName() {
        return BuildScript.originalClassName;
    }

    @Override
    public String getContentHash() {
        return BuildScript.contentHash;
    }

    public BuildScript() {
        super();
        // Fills the call-site cache when the script is constructed, so run usually finds it ready.
        BuildScript.$getCallSiteArray();
    }

    public Object run() {
        try {
            final CallSite[] sites = BuildScript.$getCallSiteArray();
            ScriptBytecodeAdapter.setGroovyObjectProperty("com.example", BuildScript.class, this, "group");
            ScriptBytecodeAdapter.setGroovyObjectProperty("0.0.1-SNAPSHOT", BuildScript.class, this, "version");
            ScriptBytecodeAdapter.setGroovyObjectProperty("1.8", BuildScript.class, this, "sourceCompatibility");
            // Site indices 0 to 3 pair with the names at the same positions in
            // $createCallSiteArray_1, so reordering one side without the other calls the wrong
            // method.
            sites[0].callCurrent(this, new ConfigurationsClosure(this, this));
            sites[1].callCurrent(this, new RepositoriesClosure(this, this));
            sites[2].callCurrent(this, new DependenciesClosure(this, this));
            return sites[3].callCurrent(this, new TestClosure(this, this));
        } catch (final Throwable throwable) {
            // Every failure from the calls above is passed to UncheckedException, which is why run
            // declares no checked exceptions.
            throw UncheckedException.throwAsUncheckedException(throwable);
        }
    }

    private static ClassInfo $staticClassInfo;

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get their metaclass from initMetaClass, so the static ClassInfo cache only
        // ever holds BuildScript's own entry.
        if (this.getClass() != BuildScript.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo $staticClassInfo = BuildScript.$staticClassInfo;
        if ($staticClassInfo == null) {
            BuildScript.$staticClassInfo = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
        }
        return $staticClassInfo.getMetaClass();
    }

    public static transient boolean __$stMC = false;

    private static SoftReference $callSiteArray;

    private static void $createCallSiteArray_1(final String[] names) {
        names[0] = "configurations";
        names[1] = "repositories";
        names[2] = "dependencies";
        names[3] = "test";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length of 4 must stay one above the highest site index used in run.
        final String[] names = new String[4];
        BuildScript.$createCallSiteArray_1(names);
        return new CallSiteArray(BuildScript.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray $createCallSiteArray;
        SoftReference $callSiteArray = BuildScript.$callSiteArray;
        // The array is rebuilt when nothing is cached yet or the soft reference has been cleared
        // under memory pressure.
        if (BuildScript.$callSiteArray == null || ($createCallSiteArray = (CallSiteArray) $callSiteArray.get()) == null) {
            $createCallSiteArray = instrumentedCallSiteArray();
            BuildScript.$callSiteArray = new SoftReference($createCallSiteArray);
        }
        return $createCallSiteArray.array;
    }

    private static CallSiteArray instrumentedCallSiteArray() {
        final CallSiteArray $createCallSiteArray = $createCallSiteArray();
        // Sites are instrumented before being cached, so every array returned by $getCallSiteArray
        // has already been through Instrumented.
        Instrumented.groovyCallSites($createCallSiteArray);
        return $createCallSiteArray;
    }

}
