/*
 * Creates a throwaway Gradle project in a fresh temporary directory and applies the requested
 * plugins in the given order. It then starts a BuildScript with that project and the project's
 * internal service registry, and runs it. The caller gets the configured project back. main runs
 * this with the default plugins and prints the coordinates, source level, Maven repositories, each
 * configuration that has dependencies (with its parents and those dependencies), and the test
 * task's framework.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Runs the build script as Gradle does, on a new Gradle project with the plugins of the script's
 * plugins block applied, and prints what the script set on the project.
 */
public final class BuildScriptRunner {
    /**
     * These plugins are applied before the script runs, because the test shows the script fails on
     * properties and methods that come from them when they are left out.
     */
    static final String[] PLUGINS = {"java", "org.springframework.boot", "io.spring.dependency-management"};

    static Project runBuildScript(final String... pluginIds) throws IOException {
        // Each call gets its own new temporary directory, so separate runs do not share a project
        // directory.
        final Project project = ProjectBuilder.builder().withProjectDir(Files.createTempDirectory("build-script").toFile()).build();
        for (final String pluginId : pluginIds) {
            project.getPluginManager().apply(pluginId);
        }
        final BuildScript script = new BuildScript();
        // init must come before run, because it hands the script the project and its services. The
        // cast assumes ProjectBuilder returns a ProjectInternal.
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(final String[] args) throws IOException {
        final Project project = BuildScriptRunner.runBuildScript(BuildScriptRunner.PLUGINS);
        System.out.println("group: " + project.getGroup());
        System.out.println("version: " + project.getVersion());
        System.out.println("sourceCompatibility: " + project.property("sourceCompatibility"));
        for (final MavenArtifactRepository repository : project.getRepositories().withType(MavenArtifactRepository.class)) {
            System.out.println("repository: " + repository.getName() + " " + repository.getUrl());
        }
        for (final Configuration configuration : project.getConfigurations()) {
            // Only dependencies declared directly on a configuration count here, so a
            // configuration that merely inherits dependencies is not printed.
            if (!configuration.getDependencies().isEmpty()) {
                System.out.println("configuration: " + configuration.getName() + ", extends "
                        + configuration.getExtendsFrom().stream().map(Configuration::getName).collect(Collectors.toList()));
                for (final Dependency dependency : configuration.getDependencies()) {
                    System.out.println("    " + dependency.getGroup() + ":" + dependency.getName());
                }
            }
        }
        final Test test = (Test) project.getTasks().getByName("test");
        System.out.println("test framework: " + test.getTestFramework().getClass().getSimpleName());
        // Ends the JVM with status 0 even if non-daemon threads are still running.
        System.exit(0);
    }
}
