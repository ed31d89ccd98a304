/*
 * Builds a JUnit 3 test suite for a plugin by passing a map of build settings to
 * PluginAutomaticTestBuilder and returning the tests it produces.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase
{
    /**
     * JUnit 3 runners call this static suite() method to get the Test to run.
     */
    public static Test suite() throws Exception
    {
        System.out.println( "Running tests for io.jenkins:configuration-as-code:1.1-rc523.beabb414ec32" );
        // Every value is a plain string, including "true" for requirePI.
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put( "basedir", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-570-BCZ5CGNB6KL7ISEACJ6EYAOVW2HATSO5QGIQKQLEHVC3DRFTMAWA/plugin" );
        parameters.put( "artifactId", "configuration-as-code" );
        parameters.put( "packaging", "hpi" );
        parameters.put( "outputDirectory", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-570-BCZ5CGNB6KL7ISEACJ6EYAOVW2HATSO5QGIQKQLEHVC3DRFTMAWA/plugin/target/classes" );
        parameters.put( "testOutputDirectory", "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-570-BCZ5CGNB6KL7ISEACJ6EYAOVW2HATSO5QGIQKQLEHVC3DRFTMAWA/plugin/target/test-classes" );
        parameters.put( "requirePI", "true" );
        // Any exception from the builder propagates out of suite(), as its throws clause allows.
        return PluginAutomaticTestBuilder.build( parameters );
    }
}
