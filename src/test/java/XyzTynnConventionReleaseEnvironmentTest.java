/*
 * Both cases go through the helpers of XyzTynnConventionReleaseTest, so each sees the convention's
 * release publication plus an extra one added afterwards.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.publish.maven.MavenPublication;
import org.gradle.api.publish.maven.internal.publication.MavenPomInternal;
import org.gradle.plugins.signing.Sign;
import org.junit.jupiter.api.Test;

/**
 * The release convention where SIGNING_KEY, SIGNING_PASSWORD and PROJECT_URL are set: the pom runs
 * this class alone in a JVM with that environment.
 */
class XyzTynnConventionReleaseEnvironmentTest {
    @Test
    void everyPublicationIsSignedWithTheKey() {
        Project project = XyzTynnConventionReleaseTest.released("java-library");
        List<MavenPublication> publications = XyzTynnConventionReleaseTest.publications(project);

        assertEquals(2, publications.size());
        for (MavenPublication publication : publications) {
            // Sign tasks are named after the publication: extra gives signExtraPublication and
            // release gives signReleasePublication.
            String name = "sign" + Character.toUpperCase(publication.getName().charAt(0)) + publication.getName().substring(1) + "Publication";
            // The key id must be the one the environment's key yields, for the added publication
            // as well.
            assertEquals("C74BED3A", ((Sign) project.getTasks().getByName(name)).getSignatory().getKeyId());
        }
    }

    @Test
    void pomUrlsAreTheProjectUrl() {
        for (MavenPublication publication : XyzTynnConventionReleaseTest.publications(XyzTynnConventionReleaseTest.released("java-library"))) {
            MavenPomInternal pom = (MavenPomInternal) publication.getPom();
            // Both the pom url and its scm url come from PROJECT_URL.
            assertEquals("https://example.com/sample", pom.getUrl().get());
            assertEquals("https://example.com/sample", pom.getScm().getUrl().get());
        }
    }
}
