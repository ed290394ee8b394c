/*
 * Takes a molfile path as the first argument, loads that molecule with Indigo, computes its InChI
 * and then the InChIKey, and prints the key to standard output. A missing argument or a file that
 * does not exist prints an error and exits with status 1.
 */
package com.calvilia.indigo.inchi;

import com.epam.indigo.Indigo;
import com.epam.indigo.IndigoInchi;
import com.epam.indigo.IndigoObject;

import java.io.File;

public class ConvertMolfileToInchIKey {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("Missing MOLFile parameter");
            System.exit(1);
        }
        File molFile = new File(args[0]);
        if (!molFile.exists()) {
            System.err.println("File '" + args[0] + "' does not exist.");
            System.exit(1);
        }
        Indigo indigo = new Indigo();
        indigo.setOption("molfile-saving-mode", "3000");
        IndigoObject mol = indigo.loadMoleculeFromFile(molFile.getAbsolutePath());
        // Indigo's layout assigns 2D coordinates to the molecule before the InChI is generated.
        mol.layout();
        IndigoInchi indigoInchi = new IndigoInchi(indigo);
        String inchi = indigoInchi.getInchi(mol);
        // The key is derived from the InChI string, not from the molecule object.
        String key = indigoInchi.getInchiKey(inchi);
        System.out.println(key);
    }
}
