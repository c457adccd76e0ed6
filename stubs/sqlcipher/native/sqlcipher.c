/*
 * Stands in for libsqlcipher.so (SQLCipher for Android's native library). The app loads it with
 * System.loadLibrary("sqlcipher") before it builds the SQLCipher open helper factory. The Java
 * stand-in in stubs/sqlcipher does its work over Android's own SQLite and calls no native method,
 * so this library declares nothing: loading it is all it is for. Nothing here encrypts.
 */
typedef int sqlcipher_stand_in_has_no_natives;
