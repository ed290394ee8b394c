/*
 * Tests the command-line converter end to end by running its main in a child JVM. Each case
 * compares one pipe-joined string of exit code, trimmed stdout and trimmed stderr: a key for a
 * temporary molfile, and two argument errors.
 */
package com.calvilia.indigo.inchi;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class ConvertMolfileToInchIKeyTest {
    /** Returns exit status, standard output and standard error of main, run as its own process. */
    private static String run(String... args) throws Exception {
        // The child reuses this JVM's executable and class path, so the converter and its
        // libraries resolve as they do in the test run.
        List<String> command = new ArrayList<>(Arrays.asList(
                System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                ConvertMolfileToInchIKey.class.getName()));
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).start();
        String out = new String(process.getInputStream().readAllBytes()).trim();
        String err = new String(process.getErrorStream().readAllBytes()).trim();
        // Trimming turns an empty stream into an empty field, so a success reads "0|key|".
        return process.waitFor() + "|" + out + "|" + err;
    }

    @Test
    public void printsStandardInchIKeyOfEthanol() throws Exception {
        File mol = File.createTempFile("ethanol", ".mol");
        mol.deleteOnExit();
        // V2000 block with three atoms and two single bonds, C1–C2 and C2–O3.
        Files.writeString(mol.toPath(), "\n  test\n\n"
                + "  3  2  0  0  0  0  0  0  0  0999 V2000\n"
                + "    0.0000    0.0000    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
                + "    1.2990    0.7500    0.0000 C   0  0  0  0  0  0  0  0  0  0  0  0\n"
                + "    2.5981    0.0000    0.0000 O   0  0  0  0  0  0  0  0  0  0  0  0\n"
                + "  1  2  1  0  0  0  0\n  2  3  1  0  0  0  0\nM  END\n");
        assertEquals("0|LFQSCWFLJHTTHZ-UHFFFAOYSA-N|", run(mol.getPath()));
    }

    @Test
    public void rejectsMissingArgumentAndMissingFile() throws Exception {
        // Errors expect exit code 1, empty stdout and the message on stderr.
        assertEquals("1||Missing MOLFile parameter", run());
        assertEquals("1||File 'no-such.mol' does not exist.", run("no-such.mol"));
    }
}
