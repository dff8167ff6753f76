/*
 * Checks what the android convention sets on Android projects built in process: SDK levels,
 * namespace, test runner, lint and jacoco defaults, minSdk from the android.defaults.sdk.min
 * property, application versus library build types, and the Kotlin explicit-API flag. Every case
 * starts from a fresh root project named lib in group com.example, with the Android plugin applied
 * before the convention.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.CommonExtension;
import com.android.build.api.dsl.LibraryExtension;
import org.gradle.api.InvalidUserDataException;
import org.gradle.api.Project;
import org.gradle.api.plugins.ExtensionAware;
import org.jetbrains.kotlin.gradle.dsl.KotlinAndroidProjectExtension;
import org.jetbrains.kotlin.gradle.dsl.KotlinJvmOptions;
import org.junit.jupiter.api.Test;

class XyzTynnConventionAndroidTest {
    private static Project android(String plugin, Object minSdk) {
        Project project = GradleHost.root("lib");
        project.setGroup("com.example");
        // With null the property stays unset; any other value is stored as given, so non-string
        // types reach the convention unchanged.
        if (minSdk != null) {
            project.getExtensions().getExtraProperties().set("android.defaults.sdk.min", minSdk);
        }
        project.getPluginManager().apply(plugin);
        project.getPluginManager().apply("xyz.tynn.convention.android");
        return project;
    }

    private static ApplicationBuildType buildType(Project project, String name) {
        return (ApplicationBuildType) project.getExtensions().getByType(CommonExtension.class).getBuildTypes().getByName(name);
    }

    @Test
    void androidDefaults() {
        LibraryExtension android = android("com.android.library", null).getExtensions().getByType(LibraryExtension.class);

        assertEquals(33, android.getCompileSdk());
        assertEquals(33, android.getDefaultConfig().getTargetSdk());
        // Group com.example and project name lib give the namespace com.example.lib.
        assertEquals("com.example.lib", android.getNamespace());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", android.getDefaultConfig().getTestInstrumentationRunner());
        assertTrue(android.getLint().getAbortOnError());
        assertTrue(android.getLint().getWarningsAsErrors());
        assertEquals("0.8.9", android.getJacoco().getVersion());
    }

    @Test
    void minSdkComesFromTheProjectProperty() {
        // Each row is a property value and the expected minSdk: unset gives the default 24, the
        // string 21 is parsed to 21, and the unparseable abc also falls back to 24.
        for (Object[] value : new Object[][] {{null, 24}, {"21", 21}, {"abc", 24}}) {
            Project project = android("com.android.library", value[0]);
            assertEquals(value[1], project.getExtensions().getByType(LibraryExtension.class).getDefaultConfig().getMinSdk());
        }
    }

    @Test
    void minSdkPropertyThatFailsOtherwiseIsInvalidUserData() {
        // A Boolean, unlike abc, makes applying the convention fail.
        Throwable thrown = assertThrows(Exception.class, () -> android("com.android.library", Boolean.TRUE));
        // The failure arrives wrapped; the loop walks the causes down to the
        // InvalidUserDataException and would end in a NullPointerException if there were none.
        while (!(thrown instanceof InvalidUserDataException)) {
            thrown = thrown.getCause();
        }
        assertEquals("faild to get int from android.defaults.sdk.min", thrown.getMessage());
    }

    @Test
    void applicationBuildTypes() {
        Project app = android("com.android.application", null);

        assertEquals(".debug", buildType(app, "debug").getApplicationIdSuffix());
        assertEquals("+debug", buildType(app, "debug").getVersionNameSuffix());
        ApplicationBuildType release = buildType(app, "release");
        assertTrue(release.isMinifyEnabled());
        assertEquals(1, release.getProguardFiles().size());
        // Only the prefix of the file name is checked, so anything after it is accepted.
        assertTrue(release.getProguardFiles().get(0).getName().startsWith("proguard-android-optimize.txt"));
        assertEquals("debug", release.getSigningConfig().getName());

        Project lib = android("com.android.library", null);
        // A library gets none of these: no suffixes, no minifying, no proguard files and no
        // signing config.
        assertNull(buildType(lib, "debug").getApplicationIdSuffix());
        assertNull(buildType(lib, "debug").getVersionNameSuffix());
        assertFalse(buildType(lib, "release").isMinifyEnabled());
        assertTrue(buildType(lib, "release").getProguardFiles().isEmpty());
        assertNull(buildType(lib, "release").getSigningConfig());
    }

    @Test
    void kotlinExplicitApiBecomesACompilerArgument() {
        for (boolean explicitApi : new boolean[] {true, false}) {
            Project project = android("com.android.library", null);
            project.getPluginManager().apply("org.jetbrains.kotlin.android");
            if (explicitApi) {
                project.getExtensions().getByType(KotlinAndroidProjectExtension.class).explicitApi();
            }
            // The compiler arguments are read only after evaluation, and each pass uses a new
            // project so the two cases stay apart.
            GradleHost.evaluate(project);

            // The Kotlin options are an extension of the android extension, the same object that
            // x.android.kotlinOptions reaches in Groovy.
            KotlinJvmOptions options = ((ExtensionAware) project.getExtensions().getByName("android"))
                    .getExtensions().getByType(KotlinJvmOptions.class);
            assertEquals(explicitApi ? List.of("-Xexplicit-api=strict") : List.of(), options.getFreeCompilerArgs());
        }
    }
}
