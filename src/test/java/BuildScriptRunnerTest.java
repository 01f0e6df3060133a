/*
 * Runs the build script once for the whole class with the default plugins, then checks what it
 * set: coordinates, source level, the single Maven repository, each configuration's declared
 * dependencies, and the JUnit Platform test setup. One test reruns the script with fewer plugins
 * and checks the Groovy exceptions that come out. Every other test reads the same shared static
 * project, so no test may change it without affecting the rest.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;
import groovy.lang.MissingPropertyException;

import java.io.IOException;
import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junitplatform.JUnitPlatformOptions;
import org.junit.jupiter.api.BeforeAll;

class BuildScriptRunnerTest {
    /**
     * Set once in runBuildScript before any test runs, and read by every test afterwards.
     */
    private static Project project;

    @BeforeAll
    static void runBuildScript() throws IOException {
        BuildScriptRunnerTest.project = BuildScriptRunner.runBuildScript(BuildScriptRunner.PLUGINS);
    }

    /**
     * Lists a configuration's own dependencies as group:name in the order the set returns them, so
     * the comparisons below are order-sensitive. getByName throws if the configuration does not
     * exist.
     */
    private static List<String> declared(final String configuration) {
        return BuildScriptRunnerTest.project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName()).collect(Collectors.toList());
    }

    @org.junit.jupiter.api.Test
    void setsCoordinates() {
        assertEquals("com.example", BuildScriptRunnerTest.project.getGroup());
        assertEquals("0.0.1-SNAPSHOT", BuildScriptRunnerTest.project.getVersion());
        // sourceCompatibility is read as a dynamic project property and compared with a
        // JavaVersion value, not a string.
        assertEquals(JavaVersion.VERSION_1_8, BuildScriptRunnerTest.project.property("sourceCompatibility"));
    }

    @org.junit.jupiter.api.Test
    void compileOnlyExtendsAnnotationProcessor() {
        final Configuration annotationProcessor = BuildScriptRunnerTest.project.getConfigurations().getByName("annotationProcessor");
        // Only the direct parents of compileOnly are checked, so a link that runs through another
        // configuration would not pass.
        assertTrue(BuildScriptRunnerTest.project.getConfigurations().getByName("compileOnly").getExtendsFrom().contains(annotationProcessor));
    }

    @org.junit.jupiter.api.Test
    void usesMavenCentral() {
        // Exactly one repository is expected, so declaring any further repository fails this test.
        assertEquals(1, BuildScriptRunnerTest.project.getRepositories().size());
        final MavenArtifactRepository repository = (MavenArtifactRepository) BuildScriptRunnerTest.project.getRepositories().get(0);
        // The URL must match exactly, trailing slash included.
        assertEquals(URI.create("https://repo.maven.apache.org/maven2/"), repository.getUrl());
    }

    @org.junit.jupiter.api.Test
    void declaresEachDependencyInItsConfiguration() {
        assertEquals(Arrays.asList("org.springframework.boot:spring-boot-starter-data-jpa",
                "org.springframework.boot:spring-boot-starter-thymeleaf", "org.springframework.boot:spring-boot-starter-web"),
                BuildScriptRunnerTest.declared("implementation"));
        // spring-boot-starter-data-rest is expected in compile, not in implementation with the
        // other starters.
        assertEquals(Arrays.asList("org.springframework.boot:spring-boot-starter-data-rest"), BuildScriptRunnerTest.declared("compile"));
        assertEquals(Arrays.asList("org.projectlombok:lombok"), BuildScriptRunnerTest.declared("compileOnly"));
        // Lombok must appear in both compileOnly and annotationProcessor.
        assertEquals(Arrays.asList("org.projectlombok:lombok"), BuildScriptRunnerTest.declared("annotationProcessor"));
        assertEquals(Arrays.asList("org.springframework.boot:spring-boot-devtools"), BuildScriptRunnerTest.declared("developmentOnly"));
        assertEquals(Arrays.asList("mysql:mysql-connector-java"), BuildScriptRunnerTest.declared("runtimeOnly"));
        assertEquals(Arrays.asList("org.springframework.boot:spring-boot-starter-test"), BuildScriptRunnerTest.declared("testImplementation"));
    }

    @org.junit.jupiter.api.Test
    void runsTestsOnTheJUnitPlatform() {
        // Options of type JUnitPlatformOptions show that the test task was switched to the JUnit
        // Platform.
        assertInstanceOf(JUnitPlatformOptions.class, ((Test) BuildScriptRunnerTest.project.getTasks().getByName("test")).getOptions());
    }

    @org.junit.jupiter.api.Test
    void failsWithGradlesOwnExceptionWithoutThePlugins() {
        // With no plugins applied, the script's first failure is setting sourceCompatibility, a
        // property the java plugin would add.
        final MissingPropertyException bare = assertThrows(MissingPropertyException.class, () -> BuildScriptRunner.runBuildScript());
        // The actual message is passed as the failure text, so a mismatch shows what was really
        // thrown.
        assertTrue(bare.getMessage().startsWith("Could not set unknown property 'sourceCompatibility' for root project"), bare.getMessage());
        // With only java applied, the script gets past sourceCompatibility and fails instead on
        // the developmentOnly dependency call, which java alone does not provide.
        final MissingMethodException javaOnly = assertThrows(MissingMethodException.class, () -> BuildScriptRunner.runBuildScript("java"));
        assertTrue(javaOnly.getMessage().startsWith("Could not find method developmentOnly() for arguments [org.springframework.boot:spring-boot-devtools]"), javaOnly.getMessage());
    }
}
