/*
 * Checks that the injected suite runs one test per view and fails exactly the one lacking the
 * escape-by-default instruction, using two throwaway views written into the compiled classes
 * folder.
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedSuiteTest extends TestCase
{
    public void testSuiteFailsTheViewWithoutTheInstruction() throws Exception
    {
        Path classes = Files.createDirectories( Paths.get( "/mnt/agent-workspace/workspace/ation-as-code-plugin_PR-570-BCZ5CGNB6KL7ISEACJ6EYAOVW2HATSO5QGIQKQLEHVC3DRFTMAWA/plugin/target/classes" ) );
        Path escaped = Files.write( classes.resolve( "escaped.jelly" ), "<?jelly escape-by-default='true'?>".getBytes() );
        Path plain = Files.write( classes.resolve( "plain.jelly" ), "<j:jelly/>".getBytes() );
        TestResult result = new TestResult();
        InjectedTest.suite().run( result );
        // Deleting before asserting keeps a failed count from leaving the views behind; any other
        // .jelly files in that folder would change both counts.
        Files.delete( escaped );
        Files.delete( plain );
        assertEquals( 2, result.runCount() );
        assertEquals( 1, result.failureCount() );
    }
}
