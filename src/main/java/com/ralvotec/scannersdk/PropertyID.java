/*
 * Names the integer keys of scanner settings; the class holds constants only and no logic. General
 * settings sit in low ranges grouped by their second hex digit: 0x000x general behaviour, 0x001x
 * good-read feedback, 0x002x formatting, 0x003x intent wedge and 0x007x read tuning. Symbology
 * settings use the high byte for the symbology and the low byte for the option. In most groups
 * 0x00 is enable, 0x01 and 0x02 are the two lengths, 0x03 is length control and 0x2x holds extra
 * options. Wherever a group exists for a CodeID value from 1 to 34, its high byte equals that
 * value, so EAN13_ENABLE 0x0A00 matches CodeID.EAN13 = 10.
 */
package com.ralvotec.scannersdk;

public class PropertyID {
	/**
	 * Keys in this block run from 0x0000 to 0x000A without gaps. The class stores only keys, so
	 * the byte sizes and ranges in the trailing notes are not enforced here.
	 */
	public static final int SCANKEY_ENABLE = 0x0000; /*1 byte = ｽｷｬﾝｷｰ関連属性 (0: 無効 1: 有効)*/
	public static final int DECODE_TIMEOUT = 0x0001; /*1 byte = デコードをキャンセルするまでの時間を入力する (5～255秒)*/
	public static final int INPUTKEY_ENABLE = 0x0002;  /*1 byte = CR,TAB,DELのキーを分け、その終了記号を変換した情報を出力するかを設定する。*/
	public static final int TOASTMSG_ENABLE = 0x0003; /*1 byte = スキャン失敗時に「読み込み失敗」メッセージを表示するかどうかを設定する。*/
	public static final int CENTRAL_READING = 0x0004; /*1 byte = 画面内のど真ん中の1次元バーコードのみ読み込むかを設定する。*/
	public static final int TARGET_MODE = 0x0005; /*1 byte =  ターゲットモード*/
	public static final int TARGET_TIMEOUT = 0x0006; /*1 byte =  ターゲット表示時間*/
	public static final int TARGET_RELEASE_TIMEOUT = 0x0007; /*1 byte =  ターゲット表示解除時間*/
	public static final int AIMER_MODE = 0x0008; /*1 byte =  エイマーモード*/
	public static final int CAMERA_ILLUMINATION_MODE = 0x0009; /*1 byte =  カメラのイルミネーションモード*/
	public static final int INPUTKEY_TYPE = 0x000A; /*1 byte = Inputkey Typeを設定する*/

	/**
	 * Read-tuning keys occupy 0x0071 to 0x0077. Although declared here, they are numerically above
	 * the good-read, formatting and wedge blocks that follow.
	 */
	public static final int READ_MODE = 0x0071; /*1byte = 画像読み込みの速度を変える調整*/
	public static final int READ_TIME = 0x0072; /*1 byte =  画像読み込みの速度を変える調整 (1-3)*/
	public static final int MARGIN_CHECK = 0x0073; /*1 byte =  マージンチェックをする。*/
	public static final int REDUNDANCY = 0x0074; /*1 byte =  バーコードのスキャン失敗時の冗長度*/
	public static final int NEGATIVE_BARCODE = 0x0075; /*1 byte =  Negativeバーコード (0: 無効 1: 有効)*/
	public static final int TRIGGER_REPEAT = 0x0076; /*1 byte =   繰り返しトリガーモード (0: 無効 1: 繰り返しトリガーモード有効 (ﾗｲﾌﾞモード))*/
	public static final int DECODE_COMMAND = 0x0077;

	/**
	 * Good-read keys run from 0x0010 to 0x0017 without gaps, starting at the first value above the
	 * 0x000x block.
	 */
	public static final int GOODREAD_ENABLE = 0x0010;  /*グッドリード機能を有効にするかを設定する (0: 無効 1: 有効)*/
	public static final int GOODREAD_SPOT_ENABLE = 0x0011; /*グッドリード成功時にスコープ起動時にスポットが表示されるかを設定する　 *1 byte =  (0: 無効 1: 有効)*/
	public static final int GOODREAD_LED_ENABLE = 0x0012;   /*グッドリード成功時にLEDを光らせるか (0: 無効 1: 有効)*/
	public static final int GOODREAD_VIBRATOR_ENABLE = 0x0013;  /*グッドリード成功時にバイブレーターを動かすか (0: 無効 1: 有効)*/
	public static final int GOODREAD_AUDIO_ENABLE = 0x0014; /*グッドリード成功時に音を鳴らすか (0: 無効 1: 有効)*/
	public static final int GOODREAD_BEEPPER_FRQ = 0x0015; /*1 byte =　グッドリード成功時の音の周波数　（0-255:Hz）*/
	public static final int GOODREAD_DURATION = 0x0016; /*1 byte = グッドリード成功時の音の鳴っている時間 (0-500: ms）*/
	public static final int GOODREAD_TOASTMSG_ENABLE = 0x0017; /*1 byte = グッドリード成功時にメッセージを表示させる (0-255:0: 無効 1: 有効*/

	/**
	 * Formatting keys run from 0x0021 to 0x0028, and 0x0020 itself is unused.
	 */
	public static final int FORMATING_PREFIX = 0x0021;
	public static final int FORMATING_SUFFIX = 0x0022;
	public static final int FORMATING_CODEID = 0x0023;
	public static final int FORMATING_REMOVE_NONPRINT = 0x0024;
	public static final int FORMATING_NONPRINT_READABLE = 0x0025;
	public static final int FORMATING_GS_REPLACE = 0x0026;
	public static final int FORMATING_OPTICON_ID = 0x0027;
	public static final int FORMATING_AIM_ID = 0x0028;

	/**
	 * Wedge keys run from 0x0030 to 0x0035. The 0x0034 and 0x0035 entries carry identical notes,
	 * so only their names tell the barcode-type key from the barcode-data key.
	 */
	public static final int WEDGE_INTENT_ENABLE = 0x0030;
	public static final int WEDGE_INTENT_DELIVERY_MODE = 0x0031; /*データの送信形式を設定 (0 : Clipboard/IME paste 1 : Key event	2 : Intent	Default : 0)*/
	public static final int WEDGE_INTENT_ACTION = 0x0032;  /*読み取ったデータを送信するインテントのアクションを設定する*/
	public static final int WEDGE_INTENT_CATEGORY = 0x0033;  /*読み取ったデータを送信するインテントのカテゴリーを設定する*/
	public static final int WEDGE_INTENT_BARCODETYPE = 0x0034;  /*1 byte =	読み取ったデータを送信するインテントの String エクストラに入れるキーを設定する (1～255バイトのUTF-8の文字列)*/
	public static final int WEDGE_INTENT_BARCODEDATA = 0x0035;  /*1 byte =	読み取ったデータを送信するインテントの String エクストラに入れるキーを設定する (1～255バイトのUTF-8の文字列)*/


	/*** Linear 1D Barcode Codes ***/
	public static final int UPCA_ENABLE = 0x0800;
	/**
	 * In this group CD_TRANSMISSION is low byte 0x02 and UPCA_TO_EAN13 is 0x01, declared out of
	 * numeric order. EAN13 and EAN8 put CD_TRANSMISSION at 0x01, so a low byte's meaning has to be
	 * read per group.
	 */
	public static final int UPCA_CD_TRANSMISSION = 0x0802;
	public static final int UPCA_TO_EAN13 = 0x0801;
	public static final int UPCA_LEADING_ZERO = 0x0803;
	/**
	 * UPCA, UPCE, EAN13 and EAN8 share the add-on layout 0x21, 0x22 and 0x23 under their own high
	 * bytes 0x08, 0x09, 0x0A and 0x0B.
	 */
	public static final int UPCA_EXT_ENABLE_2_DIGIT = 0x0821;
	public static final int UPCA_EXT_ENABLE_5_DIGIT = 0x0822;
	public static final int UPCA_EXT_ENABLE_EXT_DIGIT = 0x0823;

	/**
	 * UPC-E has no 0x01 key; its other low bytes match UPC-A's.
	 */
	public static final int UPCE_ENABLE = 0x0900;
	public static final int UPCE_CD_TRANSMISSION = 0x0902;
	public static final int UPCE_LEADING_ZERO = 0x0903;
	public static final int UPCE_EXT_ENABLE_2_DIGIT = 0x0921;
	public static final int UPCE_EXT_ENABLE_5_DIGIT = 0x0922;
	public static final int UPCE_EXT_ENABLE_EXT_DIGIT = 0x0923;

	public static final int EAN13_ENABLE = 0x0A00;
	public static final int EAN13_CD_TRANSMISSION = 0x0A01;
	public static final int EAN13_EXT_ENABLE_2_DIGIT = 0x0A21;
	public static final int EAN13_EXT_ENABLE_5_DIGIT = 0x0A22;
	public static final int EAN13_EXT_ENABLE_EXT_DIGIT = 0x0A23;

	public static final int EAN8_ENABLE = 0x0B00;
	public static final int EAN8_CD_TRANSMISSION = 0x0B01;
	public static final int EAN8_EXT_ENABLE_2_DIGIT = 0x0B21;
	public static final int EAN8_EXT_ENABLE_5_DIGIT = 0x0B22;
	public static final int EAN8_EXT_ENABLE_EXT_DIGIT = 0x0B23;


	/**
	 * Code 39 has the fullest layout: 0x01 to 0x05 for lengths, length control, CHECK_DIGIT and
	 * CD_TRANSMISSION, then 0x21 to 0x23 for extra options.
	 */
	public static final int CODE39_ENABLE = 0x0100;
	public static final int CODE39_LENGTH1 = 0x0101;
	public static final int CODE39_LENGTH2 = 0x0102;
	public static final int CODE39_LENGTH_CONTROL = 0x0103;
	public static final int CODE39_CHECK_DIGIT = 0x0104;
	public static final int CODE39_CD_TRANSMISSION = 0x0105;
	public static final int CODE39_MODE = 0x0121;
	public static final int CODE39_CONCATENATION_ENABLE = 0x0122;
	public static final int CODE39_STSP_TRANSMISSION = 0x0123;


	/**
	 * High byte 0x02 matches CodeID.DISCRETE25 = 2 even though the names differ.
	 */
	public static final int INDUSTRIAL_2OF5_ENABLE = 0x0200;
	public static final int INDUSTRIAL_2OF5_LENGTH1 = 0x0201;
	public static final int INDUSTRIAL_2OF5_LENGTH2 = 0x0202;
	public static final int INDUSTRIAL_2OF5_LENGTH_CONTROL = 0x0203;

	/**
	 * Interleaved (0x04) is declared before Matrix (0x03); the values, not the declaration order,
	 * identify each group.
	 */
	public static final int INTERLEAVED_2OF5_ENABLE = 0x0400;
	public static final int INTERLEAVED_2OF5_LENGTH1 = 0x0401;
	public static final int INTERLEAVED_2OF5_LENGTH2 = 0x0402;
	public static final int INTERLEAVED_2OF5_LENGTH_CONTROL = 0x0403;

	public static final int MATRIX_2OF5_ENABLE = 0x0300;
	public static final int MATRIX_2OF5_LENGTH1 = 0x0301;
	public static final int MATRIX_2OF5_LENGTH2 = 0x0302;
	public static final int MATRIX_2OF5_LENGTH_CONTROL = 0x0303;

	public static final int CODABAR_ENABLE = 0x0500;
	public static final int CODABAR_LENGTH1 = 0x0501;
	public static final int CODABAR_LENGTH2 = 0x0502;
	public static final int CODABAR_LENGTH_CONTROL = 0x0503;
	public static final int CODABAR_CHECK_DIGIT = 0x0504;
	public static final int CODABAR_SPACE_INSERTION = 0x0505;
	public static final int CODABAR_STSP_TRANSMISSION = 0x0506;
	/**
	 * Codabar puts CD_TRANSMISSION at 0x07, after SPACE_INSERTION (0x05) and STSP_TRANSMISSION
	 * (0x06). In Code 39 the same setting is 0x05.
	 */
	public static final int CODABAR_CD_TRANSMISSION = 0x0507;
	public static final int CODABAR_MODE = 0x0521;

	public static final int CODE93_ENABLE = 0x0600;
	public static final int CODE93_LENGTH1 = 0x0601;
	public static final int CODE93_LENGTH2 = 0x0602;
	public static final int CODE93_LENGTH_CONTROL = 0x0603;
	public static final int CODE93_CHECK_DIGIT = 0x0604;

	public static final int CODE128_ENABLE = 0x0700;
	public static final int CODE128_LENGTH1 = 0x0701;
	public static final int CODE128_LENGTH2 = 0x0702;
	public static final int CODE128_LENGTH_CONTROL = 0x0703;
	/**
	 * Code 128 has no 0x21 option. Its CONCATENATION_ENABLE uses 0x22, the same low byte as in
	 * Code 39.
	 */
	public static final int CODE128_CONCATENATION_ENABLE = 0x0722;

	/**
	 * GS1 DataBar options live under high byte 0x0D. The limited and expanded variants get their
	 * own high bytes, 0x0E and 0x0F, each with only an enable key. These match CodeID GS1_LIMIT =
	 * 14 and GS1_EXP = 15.
	 */
	public static final int GS1_DATABAR_ENABLE = 0x0d00;
	public static final int GS1_DATABAR_LENGTH1 = 0x0d01;
	public static final int GS1_DATABAR_LENGTH2 = 0x0d02;
	public static final int GS1_DATABAR_LENGTH_CONTROL = 0x0d03;
	public static final int GS1_DATABAR_LIMITED_ENABLE = 0x0e00;
	public static final int GS1_DATABAR_EXPANDED_ENABLE = 0x0f00;
	public static final int GS1_DATABAR_AI_TRANSMISSION = 0x0d21;
	public static final int GS1_DATABAR_CD_TRANSMISSION = 0x0d22;

	public static final int MSI_PLESSEY_ENABLE = 0x0c00;
	public static final int MSI_PLESSEY_LENGTH1 = 0x0c01;
	public static final int MSI_PLESSEY_LENGTH2 = 0x0c02;
	public static final int MSI_PLESSEY_LENGTH_CONTROL = 0x0c03;
	public static final int MSI_PLESSEY_CHECK_DIGIT = 0x0c04;
	/**
	 * MSI/Plessey skips 0x0c05 and puts CD_TRANSMISSION at 0x06.
	 */
	public static final int MSI_PLESSEY_CD_TRANSMISSION = 0x0c06;


	/**
	 * GS1-128 has no enable key in this class, only length keys under 0x1F. That is the value of
	 * CodeID.GS1_128, 31.
	 */
	public static final int GS1_128_LENGTH1 = 0x1f01;
	public static final int GS1_128_LENGTH2 = 0x1f02;
	public static final int GS1_128_LENGTH_CONTROL = 0x1f03;

	public static final int QR_CODE_ENABLE = 0x1600;
	public static final int QR_CODE_LENGTH1 = 0x1601;
	public static final int QR_CODE_LENGTH2 = 0x1602;
	public static final int QR_CODE_LENGTH_CONTROL = 0x1603;

	public static final int MICRO_PDF417_ENABLE = 0x1500;
	public static final int MICRO_PDF417_LENGTH1 = 0x1501;
	public static final int MICRO_PDF417_LENGTH2 = 0x1502;
	public static final int MICRO_PDF417_LENGTH_CONTROL = 0x1503;

	/**
	 * Trioptic, 0x13 = 19, has only an enable key.
	 */
	public static final int TRIOPTIC_ENABLE = 0x1300;

	public static final int PDF417_ENABLE = 0x1000;
	public static final int PDF417_LENGTH1 = 0x1001;
	public static final int PDF417_LENGTH2 = 0x1002;
	public static final int PDF417_LENGTH_CONTROL = 0x1003;

	/**
	 * Data Matrix has no 0x1100 key. Its switch is ECC200_ENABLE at 0x1121.
	 */
	public static final int DATAMATRIX_LENGTH1 = 0x1101;
	public static final int DATAMATRIX_LENGTH2 = 0x1102;
	public static final int DATAMATRIX_LENGTH_CONTROL = 0x1103;
	public static final int DATAMATRIX_ECC200_ENABLE = 0x1121;

	public static final int MAXICODE_ENABLE = 0x1200;
	public static final int MAXICODE_LENGTH1 = 0x1201;
	public static final int MAXICODE_LENGTH2 = 0x1202;
	public static final int MAXICODE_LENGTH_CONTROL = 0x1203;

	public static final int AZTEC_ENABLE = 0x1700;
	public static final int AZTEC_LENGTH1 = 0x1701;
	public static final int AZTEC_LENGTH2 = 0x1702;
	public static final int AZTEC_LENGTH_CONTROL = 0x1703;
	public static final int AZTEC_RUNES_ENABLE = 0x1721;

	/**
	 * Composite keys use the usual 0x00 to 0x03 layout, plus extra options at 0x24 to 0x26.
	 */
	public static final int COMPOSITE_GS1_ENABLE = 0x3900;
	public static final int COMPOSITE_LENGTH1 = 0x3901;
	public static final int COMPOSITE_LENGTH2 = 0x3902;
	public static final int COMPOSITE_LENGTH_CONTROL = 0x3903;
	public static final int COMPOSITE_EAN_UPA_ENABLE = 0x3924;
	public static final int COMPOSITE_LINK_FLAG = 0x3925;
	public static final int COMPOSITE_OUTPUT_MODE = 0x3926;

	public static final int MICRO_QR_CODE_ENABLE =                          0x2000;

	/**
	 * Postal enables 0x18 to 0x1E match CodeID POSTAL_PLANET through POSTAL_JAPAN (24 to 30) by
	 * high byte. INTELLIGENT_MAIL_BARCODE_ENABLE is option 0x21 under the 0x1A group rather than a
	 * group of its own.
	 */
	public static final int PLANET_ENABLE = 0x1800;
	public static final int POSTNET_ENABLE = 0x1900;
	public static final int MAILMARK_4_STATE_POSTAL_ENABLE = 0x1a00;
	public static final int INTELLIGENT_MAIL_BARCODE_ENABLE = 0x1a21;
	public static final int UK_POSTAL_ENABLE = 0x1b00;
	public static final int JPN_POSTAL_ENABLE = 0x1e00;
	public static final int AUSTRALIAN_POSTAL_ENABLE = 0x1c00;
	public static final int NETHERLANDS_KIX_CODE_ENABLE = 0x1d00;

	/**
	 * 0x21 = 33 matches CodeID.UPCE1.
	 */
	public static final int UPCE1_ENABLE = 0x2100;

	/**
	 * From 0x23 upward, the high byte no longer matches any CodeID value, because the compact
	 * CodeID group ends at 34. This covers Code 11 here and the groups at 0x32 to 0x3A.
	 */
	public static final int CODE11_ENABLE = 0x2300;
	public static final int CODE11_LENGTH1 = 0x2301;
	public static final int CODE11_LENGTH2 = 0x2302;
	public static final int CODE11_LENGTH_CONTROL = 0x2303;
	public static final int CODE11_CHECK_DIGIT = 0x2304;
	public static final int CODE11_CD_TRANSMISSION = 0x2305;

	/**
	 * 0x22 = 34 matches CodeID.KOREAN35.
	 */
	public static final int KOREAN_POSTAL_AUTHORITY_ENABLE = 0x2200;
	public static final int KOREAN_POSTAL_AUTHORITY_CD_TRANSMISSION = 0x2221;

	public static final int CHINESE_POST_MATRIX_2OF5_ENABLE = 0x3400;

	public static final int CODABLOCK_F_ENABLE = 0x3800;
	public static final int CODABLOCK_F_LENGTH1 = 0x3801;
	public static final int CODABLOCK_F_LENGTH2 = 0x3802;
	public static final int CODABLOCK_F_LENGTH_CONTROL = 0x3803;

	public static final int IATA_ENABLE = 0x3500;
	public static final int IATA_LENGTH1 = 0x3501;
	public static final int IATA_LENGTH2 = 0x3502;
	/**
	 * IATA declares CHECK_DIGIT (0x04) before LENGTH_CONTROL (0x03), and CD_TRANSMISSION follows
	 * at 0x05.
	 */
	public static final int IATA_CHECK_DIGIT = 0x3504;
	public static final int IATA_LENGTH_CONTROL = 0x3503;
	public static final int IATA_CD_TRANSMISSION = 0x3505;

	public static final int CHINESE_SENSIBLE_CODE_ENABLE = 0x3A00;
	public static final int CHINESE_SENSIBLE_CODE_LENGTH1 = 0x3A01;
	public static final int CHINESE_SENSIBLE_CODE_LENGTH2 = 0x3A02;
	public static final int CHINESE_SENSIBLE_CODE_LENGTH_CONTROL = 0x3A03;


	public static final int UK_PLESSEY_ENABLE = 0x3700;
	public static final int UK_PLESSEY_LENGTH1 = 0x3701;
	public static final int UK_PLESSEY_LENGTH2 = 0x3702;
	public static final int UK_PLESSEY_LENGTH_CONTROL = 0x3703;
	/**
	 * UK Plessey uses 0x04 for CD_TRANSMISSION, where Code 39 and IATA use 0x04 for CHECK_DIGIT.
	 */
	public static final int UK_PLESSEY_CD_TRANSMISSION = 0x3704;

	public static final int TELEPEN_ENABLE = 0x3600;
	public static final int TELEPEN_LENGTH1 = 0x3601;
	public static final int TELEPEN_LENGTH2 = 0x3602;
	public static final int TELEPEN_LENGTH_CONTROL = 0x3603;
	/**
	 * Telepen uses low byte 0x04 for a mode key instead.
	 */
	public static final int TELEPEN_MODE = 0x3604;

	public static final int SCODE_ENABLE = 0x3300;
	public static final int SCODE_LENGTH1 = 0x3301;
	public static final int SCODE_LENGTH2 = 0x3302;
	public static final int SCODE_LENGTH_CONTROL = 0x3303;

	/**
	 * These options sit under high byte 0x32, which has no enable or length keys. 0x22 is declared
	 * before 0x21.
	 */
	public static final int CODE_2OF5_CD_TRANSMISSION = 0x3222;
	public static final int CODE_2OF5_CHECK_DIGIT = 0x3221;
}
