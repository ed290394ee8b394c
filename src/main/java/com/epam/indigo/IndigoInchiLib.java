/*
 * JNA mapping of native InChI functions: string results come back as raw Pointers, molecules are
 * passed as int handles, and init and dispose take a session id.
 */
package com.epam.indigo;

import com.sun.jna.Library;
import com.sun.jna.Pointer;

public interface IndigoInchiLib extends Library {
    Pointer indigoInchiVersion();

    int indigoInchiInit(long session_id);

    int indigoInchiDispose(long session_id);

    int indigoInchiResetOptions();

    int indigoInchiLoadMolecule(String molecule_string);

    Pointer indigoInchiGetInchi(int molecule);

    Pointer indigoInchiGetInchiKey(String inchi);

    Pointer indigoInchiGetWarning();

    Pointer indigoInchiGetLog();

    Pointer indigoInchiGetAuxInfo();
}
