// Stand-in for the plugin test harness's builder: it checks only the plugin's Jelly views.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder
{
    public static TestSuite build( Map<String, ?> params ) throws Exception
    {
        boolean requirePI = "true".equals( params.get( "requirePI" ) );
        TestSuite suite = new TestSuite();
        Path root = Paths.get( (String) params.get( "outputDirectory" ) );
        try ( Stream<Path> paths = Files.isDirectory( root ) ? Files.walk( root ) : Stream.empty() )
        {
            paths.filter( view -> view.toString().endsWith( ".jelly" ) ).forEach( view -> suite.addTest( new TestCase( view.toString() )
            {
                protected void runTest() throws Exception
                {
                    // This stub only searches each view's text for the instruction. The real
                    // harness also parses the Jelly and adds tests that start the server and check
                    // that the plugin loads.
                    assertTrue( !requirePI || new String( Files.readAllBytes( view ) ).contains( "<?jelly escape-by-default='true'?>" ) );
                }
            } ) );
        }
        return suite;
    }
}
