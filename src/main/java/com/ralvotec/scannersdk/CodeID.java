/*
 * Maps integer barcode symbology IDs to display names. The constants fall into two numbering
 * groups. One is compact: 1 to 34, plus add-on and variant IDs 49 to 63. The other is hex: 0x40 to
 * 0x6C, plus 0x77. The same symbology often appears in both groups under differently cased names,
 * such as UPCA = 8 and UPC_A = 0x40. A static initializer fills one shared HashMap from both
 * groups when the class is initialized, so every key is in place before the first CodeIDtoString
 * call, which resolves an ID through that map.
 */
package com.ralvotec.scannersdk;

import java.util.HashMap;

public class CodeID {
	/**
	 * Keyed by the int constants below. The compact values stop at 63 and the hex values start at
	 * 0x40 = 64, so no two puts in the static block share a key and none overwrites another.
	 */
	static HashMap<Integer, String> mSymbologyType= new  HashMap<Integer, String>();

	/**
	 * Together with the constants down to KOREAN35, the compact group covers every value from 1 to
	 * 34 exactly once. They are declared out of numeric order, so CODE39 = 1 comes after EAN8 =
	 * 11.
	 */
	public static final int UPCA = 8; // UPC-A
	public static final int UPCE = 9; //  UPC-E
	public static final int EAN13 = 10; // EAN/JAN-13
	public static final int EAN8 = 11; // EAN/JAN-8
	public static final int CODE39 = 1; // Code 39
	public static final int CODE128 = 7; // Code 128
	public static final int CODE93 = 6; // Code 93
	public static final int INTERLEAVED25 = 4; // Interleaved 2 of 5
	public static final int DISCRETE25 = 2; // Discrete 2 of 5
	public static final int MATRIX25 = 3; // Matrix 2 of 5
	public static final int CODABAR = 5; // Codabar
	public static final int TRIOPTIC = 19; // Trioptic
	public static final int MSI = 12; // MSI/Plessey

	public static final int QRCODE = 22; // QRCODE
	public static final int GS1_14 = 13; // GS1(RSS-14)
	public static final int GS1_LIMIT = 14; // GS1(RSS-Limited)
	public static final int GS1_EXP = 15; // GS1(RSS-Expanded)
	public static final int PDF417 = 16; // PDF417
	public static final int MICROPDF417 = 21; // MICROPDF417
	public static final int DATAMATRIX = 17; // Datamatrix
	public static final int MAXICODE = 18; // Maxicode
	public static final int AZTEC = 23; // AZTEC

	public static final int POSTAL_PLANET = 24; // Planet code
	public static final int POSTAL_POSTNET = 25; // POSTNET
	public static final int POSTAL_4STATE = 26; // 4-State Customer code
	public static final int POSTAL_ROYALMAIL = 27; // RoyalMail code
	public static final int POSTAL_AUSTRALIAN = 28; // AustralianPost code
  	public static final int POSTAL_KIX = 29; // KIX code
	public static final int POSTAL_JAPAN = 30; // Japan Postal code

	public static final int GS1_128 = 31;
	public static final int CODE32 = 20;
	public static final int MICRO_QR = 32;
	public static final int UPCE1 = 33;
	public static final int KOREAN35 = 34;

	/**
	 * EXT = 49 has no put in the static block, so CodeIDtoString(EXT) returns null rather than a
	 * name. Values 35 to 48 have no constant at all.
	 */
	public static final int EXT = 49;
	/**
	 * Add-on and variant IDs run from 50 to 63 without gaps, and each one has its own put in the
	 * static block.
	 */
	public static final int UPCA_ADDON2 = 50; // UPC-A + 2 Ext
	public static final int UPCE_ADDON2 = 51; // UPC-E + 2 Ext
	public static final int EAN13_ADDON2 = 52; // EAN13 + 2 Ext
	public static final int EAN8_ADDON2 = 53; // EAN8 + 2 Ext
	public static final int UPCA_ADDON5 = 54; // UPC-A + 5 Ext
	public static final int UPCE_ADDON5 = 55; // UPC-E + 5 Ext
	public static final int EAN13_ADDON5 = 56; // EAN13 + 5 Ext
	public static final int EAN8_ADDON5 = 57; // EAN8 + 5 Ext
	public static final int ISSN = 58; // ISSN
	public static final int ISBN = 59; // ISBN
	public static final int UPCE1_ADDON2 = 60; // UPC-E1 + 2 Ext
	public static final int UPCE1_ADDON5 = 61; // UPC-E1 + 5 Ext
	public static final int ISBT_128 = 62; // ISBT 128
	public static final int CODE39_FULLASCII = 63; // Code 39 Full ASCII

	/**
	 * The hex group uses every value from 0x40 (64) to 0x6C (108) once, plus OTHERS at 0x77. It
	 * starts just past the compact group's largest value, 63.
	 */
	public final static int UPC_A = 0x40;
	public final static int UPC_A_ADD2 = 0x41;  // UPC-A plus 2 add-on code
	public final static int UPC_A_ADD5 = 0x42;  // UPC-A plus 5 add-on code
	public final static int UPC_E = 0x43;
	public final static int UPC_E_ADD2 = 0x44;  // UPC-E plus 2 add-on code
	public final static int UPC_E_ADD5 = 0x45;  // UPC-E plus 5 add-on code
	public final static int EAN_13 = 0x46;
	public final static int EAN_13_ADD2 =	 0x47;	// EAN-13 plus 2 add-on code
	public final static int EAN_13_ADD5 =	 0x48;	// EAN-13 plus 5 add-on code
	public final static int EAN_8 = 0x49;
	public final static int EAN_8_ADD2 =	 0x4A;	// EAN-8 plus 2 add-on code
	public final static int EAN_8_ADD5 =	 0x4B;	// EAN-8 plus 5 add-on code
	/**
	 * Java names are case sensitive. Code39 (0x4C) and CODE39 (1) are separate constants with
	 * separate map entries, and so are Codabar (0x4F) and CODABAR (5).
	 */
	public final static int Code39 =	 0x4C;	// Code 39
	public final static int Code39_Full_ASCII = 0x4D; // Full ASCII
	public final static int Italian_Pharmaceutical = 0x4E;  // Italian Pharmaceutical code
	public final static int Codabar = 0x4F; // Codabar
	public final static int Codabar_ABC	 = 0x50; // Codabar ABC
	public final static int Codabar_CX =	 0x51; // Codabar CX
	public final static int Industrial_2of5 = 0x52;
	public final static int Interleaved_2of5 =	 0x53;
	public final static int S_Code = 0x54;	//S Code
	/**
	 * Declared among the 0x5x values, but numerically it sits between CC_B (0x63) and Codablock_F
	 * (0x65).
	 */
	public final static int CC_C = 0x64;	//Composite Code C
	public final static int Matrix_2of5 =		 0x55;
	public final static int CHinese_Post = 0x56; // CHINESE POST
	public final static int IATA = 0x57; // IATA
	public final static int MSI_Plessey =	 0x58;
	public final static int Telepen = 0x59;
	public final static int UK_Plessey = 0x5A;
	public final static int Code_128 = 0x5B;
	public final static int Code_93 =	 0x5C;
	public final static int Code_11 =	 	0x5D; // Code 11
	public final static int Korean_Postal = 0x5E;
	public final static int Intelligent_Mail = 0x5F; // Intelligent Mail Barcode
	/**
	 * This POSTNET is 0x60 (96), a different key from POSTAL_POSTNET = 25 in the compact group.
	 * Each maps to its own name.
	 */
	public final static int POSTNET = 0x60; // Postal POSTNET


	public final static int GS1_Databar = 0x61;	//GS1 DataBar
	public final static int CC_A = 0x62;	//Composite Code A
	public final static int CC_B = 0x63;	//Composite Code B


	public final static int Codablock_F = 0x65; // Codablock F
	public final static int DataMatrix = 0x66; // Data Matrix
	public final static int Aztec =	0x67; // AZTEC

	public final static int Chinese_Sensible = 0x68; // Chinese Sensible Code
	public final static int QR_code =	0x69; // QR Code
	public final static int Micro_QR_Code =	0x6A; // Micro QR Code
	public final static int Maxi_Code =	0x6B; // Maxi Code
	public final static int MicroPDF417 = 0x6C; // Micro PDF 417

	/**
	 * OTHERS (0x77 = 119) is below MAX_EXT_CODE_ID but has no put, so CodeIDtoString(OTHERS)
	 * returns null. Values 0x6D to 0x76 have no constant and also return null.
	 */
	public final static int OTHERS = 0x77; //119


	/**
	 * 0x23 is 35, one past KOREAN35 = 34, the largest value in the compact group. CodeIDtoString
	 * does not consult it.
	 */
	public static final int MAX_CODE_ID = 0x23;
	/**
	 * 0x78 is 120, one past OTHERS = 119. CodeIDtoString uses it as an exclusive upper bound.
	 */
	public static final int MAX_EXT_CODE_ID = 0x78; //120

	/**
	 * Looks the ID up directly in the map, so 0x46 gives "EAN-13" and 10 gives "EAN13". IDs of 120
	 * or more give the empty string. Any smaller ID without an entry gives null from HashMap.get,
	 * including zero, negatives, EXT and OTHERS. Callers must therefore treat both the empty
	 * string and null as unknown.
	 */
	public static String CodeIDtoString(int codeID){
		if(codeID >= MAX_EXT_CODE_ID) return "";
		return mSymbologyType.get(codeID);
	}

	static {

		// Runs once at class initialization. The compact IDs go in first, then the add-on IDs,
		// then the hex group. Since no two keys are equal, this order has no effect on the final
		// contents.
		mSymbologyType.put(CODE39, "CODE39");
		mSymbologyType.put(DISCRETE25, "DISCRETE25");
		mSymbologyType.put(MATRIX25, "MATRIX25");
		mSymbologyType.put(INTERLEAVED25, "INTERLEAVED25");
		mSymbologyType.put(CODABAR, "CODABAR");
		mSymbologyType.put(CODE93, "CODE93");
		mSymbologyType.put(CODE128, "CODE128");
		mSymbologyType.put(UPCA, "UPCA");
		mSymbologyType.put(UPCE, "UPCE");
		mSymbologyType.put(EAN13, "EAN13");
		mSymbologyType.put(EAN8, "EAN8");
		mSymbologyType.put(MSI, "MSI");
		mSymbologyType.put(GS1_14, "GS1_14");
		mSymbologyType.put(GS1_LIMIT, "GS1_LIMIT");
		mSymbologyType.put(GS1_EXP, "GS1_EXP");
		mSymbologyType.put(PDF417, "PDF417");
		mSymbologyType.put(DATAMATRIX, "DATAMATRIX");
		mSymbologyType.put(MAXICODE, "MAXICODE");
		mSymbologyType.put(TRIOPTIC, "TRIOPTIC");
		mSymbologyType.put(CODE32, "CODE32");
		mSymbologyType.put(MICROPDF417, "MICROPDF417");
		mSymbologyType.put(QRCODE, "QRCODE");
		mSymbologyType.put(AZTEC, "AZTEC");
		mSymbologyType.put(POSTAL_PLANET, "POSTAL_PLANET");
		mSymbologyType.put(POSTAL_POSTNET, "POSTAL_POSTNET");
		mSymbologyType.put(POSTAL_4STATE, "POSTAL_4STATE");
		mSymbologyType.put(POSTAL_ROYALMAIL, "POSTAL_ROYALMAIL");
		mSymbologyType.put(POSTAL_AUSTRALIAN, "POSTAL_AUSTRALIAN");
		mSymbologyType.put(POSTAL_KIX, "POSTAL_KIX");
		mSymbologyType.put(POSTAL_JAPAN, "POSTAL_JAPAN");

		mSymbologyType.put(GS1_128, "GS1_128");
		mSymbologyType.put(MICRO_QR, "MICRO_QR");
		mSymbologyType.put(UPCE1, "UPCE1");
		mSymbologyType.put(KOREAN35, "KOREAN35");
		mSymbologyType.put(UPCA_ADDON2, "UPCA + 2 Ext");
		mSymbologyType.put(UPCE_ADDON2, "UPCE + 2 Ext");
		mSymbologyType.put(EAN13_ADDON2, "EAN13 + 2 Ext");
		mSymbologyType.put(EAN8_ADDON2, "EAN8 + 2 Ext");
		mSymbologyType.put(UPCA_ADDON5, "UPCA + 5 Ext");
		mSymbologyType.put(UPCE_ADDON5, "UPCE + 5 Ext");
		mSymbologyType.put(EAN13_ADDON5, "EAN13 + 5 Ext");
		mSymbologyType.put(EAN8_ADDON5, "EAN8 + 5 Ext");
		mSymbologyType.put(ISSN, "ISSN");
		mSymbologyType.put(ISBN, "ISBN");
		mSymbologyType.put(UPCE1_ADDON2, "UPCE1 + 2 Ext");
		mSymbologyType.put(UPCE1_ADDON5, "UPCE1 + 5 Ext");
		mSymbologyType.put(ISBT_128, "ISBT_128");
		mSymbologyType.put(CODE39_FULLASCII, "Code39 Full ASCII");

		// Hex-group names use spaces and hyphens, as in "UPC-A +2". Compact-group names use
		// underscores or "+ 2 Ext". The same symbology therefore yields a different string
		// depending on which ID the caller passes.
		mSymbologyType.put(UPC_A, "UPC-A");
		mSymbologyType.put(UPC_A_ADD2, "UPC-A +2");
		mSymbologyType.put(UPC_A_ADD5, "UPC-A +5");
		mSymbologyType.put(UPC_E, "UPC-E");
		mSymbologyType.put(UPC_E_ADD2, "UPC-E +2");
		mSymbologyType.put(UPC_E_ADD5, "UPC-E +5");
		mSymbologyType.put(EAN_13, "EAN-13");
		mSymbologyType.put(EAN_13_ADD2, "EAN-13 +2");
		mSymbologyType.put(EAN_13_ADD5, "EAN-13 +5");
		mSymbologyType.put(EAN_8, "EAN-8");
		mSymbologyType.put(EAN_8_ADD2, "EAN-8 +2");
		mSymbologyType.put(EAN_8_ADD5, "EAN-8 +5");
		mSymbologyType.put(Code39, "Code 39");
		mSymbologyType.put(Code39_Full_ASCII, "Code 39 Full ASCII");
		mSymbologyType.put(Italian_Pharmaceutical, "Italian Pharmaceutical");
		mSymbologyType.put(Codabar, "Codabar");
		mSymbologyType.put(Codabar_ABC, "Codabar ABC");
		mSymbologyType.put(Codabar_CX, "Codabar CX");
		mSymbologyType.put(Industrial_2of5, "Industrial 2of5");
		mSymbologyType.put(Interleaved_2of5, "Interleaved 2of5");
		mSymbologyType.put(S_Code, "S-Code");
		mSymbologyType.put(Matrix_2of5, "Matrix 2of5");
		mSymbologyType.put(CHinese_Post, "CHinese Post");
		mSymbologyType.put(IATA, "IATA");
		mSymbologyType.put(MSI_Plessey, "MSI/Plessey");
		mSymbologyType.put(Telepen, "Telepen");
		mSymbologyType.put(UK_Plessey, "UK/Plessey");
		mSymbologyType.put(Code_128, "Code 128");
		mSymbologyType.put(Code_93, "Code 93");
		mSymbologyType.put(Code_11, "Code 11");
		mSymbologyType.put(Korean_Postal, "Korean Postal Authority code");
		mSymbologyType.put(Intelligent_Mail, "Intelligent Mail Barcode");
		mSymbologyType.put(POSTNET, "POSTNET");
		mSymbologyType.put(GS1_Databar, "GS1 Databar");

		mSymbologyType.put(CC_A, "CC-A");
		mSymbologyType.put(CC_B, "CC-B");
		mSymbologyType.put(CC_C, "CC-C");
		mSymbologyType.put(Codablock_F, "Codablock F");
		mSymbologyType.put(DataMatrix, "DataMatrix");
		mSymbologyType.put(Aztec, "Aztec");
		mSymbologyType.put(Chinese_Sensible, "Chinese Sensible code");
		mSymbologyType.put(QR_code, "QR code");
		mSymbologyType.put(Micro_QR_Code, "Micro QR Code");
		mSymbologyType.put(Maxi_Code, "Maxi Code");
		mSymbologyType.put(MicroPDF417, "MicroPDF417");
	  }

}
