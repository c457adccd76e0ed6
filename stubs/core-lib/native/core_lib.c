/*
 * Stands in for libcore-lib, the native wallet core behind
 * app.renrotra.wallet.core.bridge.NativeBridge. A trampoline only: each
 * Java_app_renrotra_wallet_core_bridge_NativeBridge_<name> calls the static Java method
 * corelib.CoreLib.<name> with the same descriptor (stubs/core-lib/corelib/CoreLib.java), where
 * the work is done. Nulls, arrays written in place and exceptions pass through unchanged.
 * CoreLib is found through the class loader of the NativeBridge class (Robolectric loads the
 * program in its own class loader). Built by pom.xml into target/native/libcore-lib.so.
 */
#include <jni.h>
#include <pthread.h>
#include <stddef.h>

#define IMPL_CLASS "corelib.CoreLib"

struct target {
    const char *name;
    const char *desc;
    jmethodID mid;
    int gen;
};

static pthread_mutex_t lock = PTHREAD_MUTEX_INITIALIZER;
static jclass bridge_cls; /* global refs, kept for the life of the process */
static jclass impl_cls;
static int generation;

/* Finds CoreLib through the loader of self's class; returns NULL with an exception pending. */
static jclass load_impl(JNIEnv *env, jclass cls) {
    jclass class_cls = (*env)->FindClass(env, "java/lang/Class");
    if (class_cls == NULL) return NULL;
    jmethodID get_loader = (*env)->GetMethodID(env, class_cls, "getClassLoader", "()Ljava/lang/ClassLoader;");
    jmethodID for_name = (*env)->GetStaticMethodID(env, class_cls, "forName",
            "(Ljava/lang/String;ZLjava/lang/ClassLoader;)Ljava/lang/Class;");
    if (get_loader == NULL || for_name == NULL) return NULL;
    jobject loader = (*env)->CallObjectMethod(env, cls, get_loader);
    if ((*env)->ExceptionCheck(env)) return NULL;
    jstring name = (*env)->NewStringUTF(env, IMPL_CLASS);
    if (name == NULL) return NULL;
    jvalue v[3];
    v[0].l = name;
    v[1].z = JNI_TRUE;
    v[2].l = loader;
    jclass impl = (jclass) (*env)->CallStaticObjectMethodA(env, class_cls, for_name, v);
    (*env)->DeleteLocalRef(env, name);
    if (loader != NULL) (*env)->DeleteLocalRef(env, loader);
    (*env)->DeleteLocalRef(env, class_cls);
    if ((*env)->ExceptionCheck(env)) return NULL;
    return impl;
}

/* The CoreLib class for self, with t->mid set; NULL with an exception pending on failure. */
static jclass resolve(JNIEnv *env, jobject self, struct target *t) {
    jclass cls = (*env)->GetObjectClass(env, self);
    jclass impl = NULL;
    int gen = 0;
    pthread_mutex_lock(&lock);
    if (bridge_cls == NULL || !(*env)->IsSameObject(env, bridge_cls, cls)) {
        jclass found = load_impl(env, cls);
        if (found != NULL) {
            bridge_cls = (jclass) (*env)->NewGlobalRef(env, cls);
            impl_cls = (jclass) (*env)->NewGlobalRef(env, found);
            (*env)->DeleteLocalRef(env, found);
            generation++;
        }
    }
    if (bridge_cls != NULL && (*env)->IsSameObject(env, bridge_cls, cls)) {
        impl = impl_cls;
        gen = generation;
    }
    if (impl != NULL && t->gen != gen) {
        jmethodID mid = (*env)->GetStaticMethodID(env, impl, t->name, t->desc);
        if (mid == NULL) {
            impl = NULL;
        } else {
            t->mid = mid;
            t->gen = gen;
        }
    }
    pthread_mutex_unlock(&lock);
    (*env)->DeleteLocalRef(env, cls);
    return impl;
}


JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_createWalletFromBytes(JNIEnv *env, jobject self, jbyteArray a0, jbyteArray a1) {
    static struct target t = { "createWalletFromBytes", "([B[B)Z", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].l = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoverWalletFromBytes(JNIEnv *env, jobject self, jbyteArray a0, jlong a1, jbyteArray a2) {
    static struct target t = { "recoverWalletFromBytes", "([BJ[B)Z", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].j = a1;
    v[2].l = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_restoreWalletFromBytes(JNIEnv *env, jobject self, jbyteArray a0, jlong a1, jbyteArray a2) {
    static struct target t = { "restoreWalletFromBytes", "([BJ[B)Z", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].j = a1;
    v[2].l = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_mnemonicToSeed(JNIEnv *env, jobject self, jbyteArray a0, jbyteArray a1) {
    static struct target t = { "mnemonicToSeed", "([B[B)[B", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].l = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isValidMnemonic(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isValidMnemonic", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_generateMnemonic(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "generateMnemonic", "(I)Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getBalance(JNIEnv *env, jobject self) {
    static struct target t = { "getBalance", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getDigiDollarBalance(JNIEnv *env, jobject self) {
    static struct target t = { "getDigiDollarBalance", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isWalletLoaded(JNIEnv *env, jobject self) {
    static struct target t = { "isWalletLoaded", "()Z", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_dumpAllAddresses(JNIEnv *env, jobject self) {
    static struct target t = { "dumpAllAddresses", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_forceReconnect(JNIEnv *env, jobject self) {
    static struct target t = { "forceReconnect", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_startSync(JNIEnv *env, jobject self) {
    static struct target t = { "startSync", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_stopSync(JNIEnv *env, jobject self) {
    static struct target t = { "stopSync", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setNetwork(JNIEnv *env, jobject self, jboolean a0) {
    static struct target t = { "setNetwork", "(Z)V", 0, 0 };
    jvalue v[1];
    v[0].z = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setTorRequired(JNIEnv *env, jobject self, jboolean a0) {
    static struct target t = { "setTorRequired", "(Z)V", 0, 0 };
    jvalue v[1];
    v[0].z = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setPinnedPeer(JNIEnv *env, jobject self, jstring a0, jint a1, jboolean a2) {
    static struct target t = { "setPinnedPeer", "(Ljava/lang/String;IZ)V", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].i = a1;
    v[2].z = a2;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_clearPinnedPeer(JNIEnv *env, jobject self) {
    static struct target t = { "clearPinnedPeer", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getSpendableDigiByteUtxos(JNIEnv *env, jobject self) {
    static struct target t = { "getSpendableDigiByteUtxos", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_buildAndSignLegacySweep(JNIEnv *env, jobject self, jbyteArray a0, jstring a1, jintArray a2, jobjectArray a3, jintArray a4, jlongArray a5, jintArray a6, jintArray a7, jobjectArray a8, jstring a9, jlong a10) {
    static struct target t = { "buildAndSignLegacySweep", "([BLjava/lang/String;[I[Ljava/lang/String;[I[J[I[I[Ljava/lang/String;Ljava/lang/String;J)Ljava/lang/String;", 0, 0 };
    jvalue v[11];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].l = a3;
    v[4].l = a4;
    v[5].l = a5;
    v[6].l = a6;
    v[7].l = a7;
    v[8].l = a8;
    v[9].l = a9;
    v[10].j = a10;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_buildAndSignForeignAssetTransfer(JNIEnv *env, jobject self, jbyteArray a0, jstring a1, jintArray a2, jobjectArray a3, jintArray a4, jlongArray a5, jintArray a6, jintArray a7, jobjectArray a8, jobjectArray a9, jlongArray a10, jobjectArray a11, jlong a12) {
    static struct target t = { "buildAndSignForeignAssetTransfer", "([BLjava/lang/String;[I[Ljava/lang/String;[I[J[I[I[Ljava/lang/String;[Ljava/lang/String;[J[Ljava/lang/String;J)Ljava/lang/String;", 0, 0 };
    jvalue v[13];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].l = a3;
    v[4].l = a4;
    v[5].l = a5;
    v[6].l = a6;
    v[7].l = a7;
    v[8].l = a8;
    v[9].l = a9;
    v[10].l = a10;
    v[11].l = a11;
    v[12].j = a12;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getReceiveAddress(JNIEnv *env, jobject self, jint a0, jint a1) {
    static struct target t = { "getReceiveAddress", "(II)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].i = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getChangeAddress(JNIEnv *env, jobject self, jint a0, jint a1) {
    static struct target t = { "getChangeAddress", "(II)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].i = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getDigiDollarReceiveAddress(JNIEnv *env, jobject self) {
    static struct target t = { "getDigiDollarReceiveAddress", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_deriveDigiDollarAddresses(JNIEnv *env, jobject self, jbyteArray a0, jint a1, jint a2) {
    static struct target t = { "deriveDigiDollarAddresses", "([BII)[Ljava/lang/String;", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].i = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getAllTransactionHashes(JNIEnv *env, jobject self) {
    static struct target t = { "getAllTransactionHashes", "()[Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getTransactionCount(JNIEnv *env, jobject self) {
    static struct target t = { "getTransactionCount", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getPeerCount(JNIEnv *env, jobject self) {
    static struct target t = { "getPeerCount", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getEstimatedBlockHeight(JNIEnv *env, jobject self) {
    static struct target t = { "getEstimatedBlockHeight", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getEstimatedFee(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "getEstimatedFee", "(I)J", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_createTransaction(JNIEnv *env, jobject self, jstring a0, jlong a1, jlong a2) {
    static struct target t = { "createTransaction", "(Ljava/lang/String;JJ)[B", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].j = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishTransaction(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "publishTransaction", "([B)Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getDigiDollarTaprootKeyHex(JNIEnv *env, jobject self) {
    static struct target t = { "getDigiDollarTaprootKeyHex", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getSerializedTransactionForHash(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "getSerializedTransactionForHash", "(Ljava/lang/String;)[B", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_addressToScriptPubKey(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "addressToScriptPubKey", "(Ljava/lang/String;)[B", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_signTransaction(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "signTransaction", "([B)[B", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishTransactionStem(JNIEnv *env, jobject self, jbyteArray a0, jintArray a1) {
    static struct target t = { "publishTransactionStem", "([B[I)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].l = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getSerializedTransactions(JNIEnv *env, jobject self) {
    static struct target t = { "getSerializedTransactions", "()[B", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_registerAssetOutpoint(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "registerAssetOutpoint", "(Ljava/lang/String;I)Z", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getTransactionInputsForHash(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "getTransactionInputsForHash", "(Ljava/lang/String;)[Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getTransactionOutputsForHash(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "getTransactionOutputsForHash", "(Ljava/lang/String;)[Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jintArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_classifyOutpoints(JNIEnv *env, jobject self, jobjectArray a0) {
    static struct target t = { "classifyOutpoints", "([Ljava/lang/String;)[I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jintArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_previewDigiDollar(JNIEnv *env, jobject self, jstring a0, jlong a1) {
    static struct target t = { "previewDigiDollar", "(Ljava/lang/String;J)[J", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].j = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_sendApprovedDigiDollar(JNIEnv *env, jobject self, jstring a0, jlong a1, jlong a2, jboolean a3, jintArray a4) {
    static struct target t = { "sendApprovedDigiDollar", "(Ljava/lang/String;JJZ[I)Ljava/lang/String;", 0, 0 };
    jvalue v[5];
    v[0].l = a0;
    v[1].j = a1;
    v[2].j = a2;
    v[3].z = a3;
    v[4].l = a4;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_identityAddress(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "identityAddress", "(Ljava/lang/String;I)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_signIdentityMessage(JNIEnv *env, jobject self, jstring a0, jstring a1, jint a2) {
    static struct target t = { "signIdentityMessage", "(Ljava/lang/String;Ljava/lang/String;I)Ljava/lang/String;", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].l = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_signMessage(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "signMessage", "(Ljava/lang/String;I)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setCallbackHandler(JNIEnv *env, jobject self, jobject a0) {
    static struct target t = { "setCallbackHandler", "(Lapp/renrotra/wallet/core/bridge/NativeCallback;)V", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setSyncMode(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "setSyncMode", "(I)V", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getSyncMode(JNIEnv *env, jobject self) {
    static struct target t = { "getSyncMode", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_markInitialSyncDone(JNIEnv *env, jobject self) {
    static struct target t = { "markInitialSyncDone", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCompactFilterChain(JNIEnv *env, jobject self) {
    static struct target t = { "getCompactFilterChain", "()[B", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setCompactFilterChain(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "setCompactFilterChain", "([B)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getAutoFetchCFiltersThrough(JNIEnv *env, jobject self) {
    static struct target t = { "getAutoFetchCFiltersThrough", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_snapAutoFetchThroughToScanFrontier(JNIEnv *env, jobject self) {
    static struct target t = { "snapAutoFetchThroughToScanFrontier", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_reanchorCompactFilterChainAtFloor(JNIEnv *env, jobject self) {
    static struct target t = { "reanchorCompactFilterChainAtFloor", "()Z", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isStatusStale(JNIEnv *env, jobject self) {
    static struct target t = { "isStatusStale", "()Z", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCFCheckptDisagreeCount(JNIEnv *env, jobject self) {
    static struct target t = { "getCFCheckptDisagreeCount", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_loadSavedBlocks(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "loadSavedBlocks", "([B)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_loadSavedPeers(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "loadSavedPeers", "([B)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_serializePeerPenalties(JNIEnv *env, jobject self) {
    static struct target t = { "serializePeerPenalties", "()[B", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_loadPeerPenalties(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "loadPeerPenalties", "([B)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getLowestNeededHeight(JNIEnv *env, jobject self) {
    static struct target t = { "getLowestNeededHeight", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getTransactionRows(JNIEnv *env, jobject self, jlong a0, jint a1) {
    static struct target t = { "getTransactionRows", "(JI)Ljava/lang/String;", 0, 0 };
    jvalue v[2];
    v[0].j = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getTransactionDetails(JNIEnv *env, jobject self) {
    static struct target t = { "getTransactionDetails", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_keepAlivePeers(JNIEnv *env, jobject self) {
    static struct target t = { "keepAlivePeers", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_addDandelionPeer(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "addDandelionPeer", "(Ljava/lang/String;)V", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_hasDandelionPeer(JNIEnv *env, jobject self) {
    static struct target t = { "hasDandelionPeer", "()Z", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_fluffTransaction(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "fluffTransaction", "(Ljava/lang/String;)V", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setDandelionEnabled(JNIEnv *env, jobject self, jboolean a0) {
    static struct target t = { "setDandelionEnabled", "(Z)V", 0, 0 };
    jvalue v[1];
    v[0].z = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getPublishResult(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "getPublishResult", "(Ljava/lang/String;)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_takeUnprovableServerHeight(JNIEnv *env, jobject self) {
    static struct target t = { "takeUnprovableServerHeight", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getWalletBirthCheckpointHeight(JNIEnv *env, jobject self) {
    static struct target t = { "getWalletBirthCheckpointHeight", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getLastBlockHeight(JNIEnv *env, jobject self) {
    static struct target t = { "getLastBlockHeight", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getConvoyWindow(JNIEnv *env, jobject self) {
    static struct target t = { "getConvoyWindow", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishAwaitTimeoutMs(JNIEnv *env, jobject self) {
    static struct target t = { "publishAwaitTimeoutMs", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishAwaitPollMs(JNIEnv *env, jobject self) {
    static struct target t = { "publishAwaitPollMs", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishErrnoValue(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "publishErrnoValue", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_publishOutcomeOf(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "publishOutcomeOf", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recreateStepCount(JNIEnv *env, jobject self) {
    static struct target t = { "recreateStepCount", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recreateStepAt(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "recreateStepAt", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recreateStepName(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "recreateStepName", "(I)Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recreateContinuesAfterFailure(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "recreateContinuesAfterFailure", "(I)Z", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_dustThreshold(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "dustThreshold", "([B)J", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_dustRelayFeePerKb(JNIEnv *env, jobject self) {
    static struct target t = { "dustRelayFeePerKb", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_dustDigiDollarTxType(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "dustDigiDollarTxType", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_dustDecide(JNIEnv *env, jobject self, jlong a0, jbyteArray a1, jboolean a2) {
    static struct target t = { "dustDecide", "(J[BZ)I", 0, 0 };
    jvalue v[3];
    v[0].j = a0;
    v[1].l = a1;
    v[2].z = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_outpointSpentState(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "outpointSpentState", "(Ljava/lang/String;I)I", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_ownNodeHealthObserve(JNIEnv *env, jobject self, jlongArray a0, jint a1, jlong a2) {
    static struct target t = { "ownNodeHealthObserve", "([JIJ)I", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].i = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_feeDefaultPerKb(JNIEnv *env, jobject self) {
    static struct target t = { "feeDefaultPerKb", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_feeRateForCustomTotal(JNIEnv *env, jobject self, jlong a0, jlong a1) {
    static struct target t = { "feeRateForCustomTotal", "(JJ)J", 0, 0 };
    jvalue v[2];
    v[0].j = a0;
    v[1].j = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_feeRateForTotal(JNIEnv *env, jobject self, jlong a0, jlong a1) {
    static struct target t = { "feeRateForTotal", "(JJ)J", 0, 0 };
    jvalue v[2];
    v[0].j = a0;
    v[1].j = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_feeRequestFor(JNIEnv *env, jobject self, jboolean a0, jbyteArray a1) {
    static struct target t = { "feeRequestFor", "(Z[B)[J", 0, 0 };
    jvalue v[2];
    v[0].z = a0;
    v[1].l = a1;
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_feeQuoteRaised(JNIEnv *env, jobject self, jboolean a0, jlong a1, jlong a2) {
    static struct target t = { "feeQuoteRaised", "(ZJJ)Z", 0, 0 };
    jvalue v[3];
    v[0].z = a0;
    v[1].j = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_ownNodeWatchdogMayPin(JNIEnv *env, jobject self, jboolean a0) {
    static struct target t = { "ownNodeWatchdogMayPin", "(Z)Z", 0, 0 };
    jvalue v[1];
    v[0].z = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_peerManagerGeneration(JNIEnv *env, jobject self) {
    static struct target t = { "peerManagerGeneration", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_staleSendNextStep(JNIEnv *env, jobject self, jboolean a0, jint a1, jint a2, jint a3, jint a4) {
    static struct target t = { "staleSendNextStep", "(ZIIII)I", 0, 0 };
    jvalue v[5];
    v[0].z = a0;
    v[1].i = a1;
    v[2].i = a2;
    v[3].i = a3;
    v[4].i = a4;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_staleSendOldEnough(JNIEnv *env, jobject self, jlong a0, jlong a1) {
    static struct target t = { "staleSendOldEnough", "(JJ)Z", 0, 0 };
    jvalue v[2];
    v[0].j = a0;
    v[1].j = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_staleSendIsStale(JNIEnv *env, jobject self, jlong a0, jlong a1, jboolean a2) {
    static struct target t = { "staleSendIsStale", "(JJZ)Z", 0, 0 };
    jvalue v[3];
    v[0].j = a0;
    v[1].j = a1;
    v[2].z = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryGapNext(JNIEnv *env, jobject self, jint a0, jint a1, jint a2) {
    static struct target t = { "recoveryGapNext", "(III)I", 0, 0 };
    jvalue v[3];
    v[0].i = a0;
    v[1].i = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryGapOutcome(JNIEnv *env, jobject self, jint a0, jint a1, jint a2, jint a3, jint a4, jint a5, jint a6, jint a7) {
    static struct target t = { "recoveryGapOutcome", "(IIIIIIII)I", 0, 0 };
    jvalue v[8];
    v[0].i = a0;
    v[1].i = a1;
    v[2].i = a2;
    v[3].i = a3;
    v[4].i = a4;
    v[5].i = a5;
    v[6].i = a6;
    v[7].i = a7;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryGapRoundBound(JNIEnv *env, jobject self, jint a0, jint a1) {
    static struct target t = { "recoveryGapRoundBound", "(II)I", 0, 0 };
    jvalue v[2];
    v[0].i = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_cfRecoveryDecide(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "cfRecoveryDecide", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_digiDollarEvent(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "digiDollarEvent", "(Ljava/lang/String;)[J", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_digiDollarTxType(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "digiDollarTxType", "(Ljava/lang/String;)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_strandedRefusalActionFor(JNIEnv *env, jobject self, jint a0, jboolean a1, jboolean a2) {
    static struct target t = { "strandedRefusalActionFor", "(IZZ)I", 0, 0 };
    jvalue v[3];
    v[0].i = a0;
    v[1].z = a1;
    v[2].z = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_strandedRefusalHoldMs(JNIEnv *env, jobject self) {
    static struct target t = { "strandedRefusalHoldMs", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jintArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_strandedRefusalHoldRun(JNIEnv *env, jobject self, jlong a0, jlongArray a1, jlongArray a2, jlongArray a3, jintArray a4) {
    static struct target t = { "strandedRefusalHoldRun", "(J[J[J[J[I)[I", 0, 0 };
    jvalue v[5];
    v[0].j = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].l = a3;
    v[4].l = a4;
    jclass c = resolve(env, self, &t);
    return c ? (jintArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_requestCompactFilters(JNIEnv *env, jobject self, jlong a0, jlong a1) {
    static struct target t = { "requestCompactFilters", "(JJ)J", 0, 0 };
    jvalue v[2];
    v[0].j = a0;
    v[1].j = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_rerequestHeadersFromTip(JNIEnv *env, jobject self) {
    static struct target t = { "rerequestHeadersFromTip", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_seederServicesParse(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "seederServicesParse", "(Ljava/lang/String;)J", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_seederShouldRefresh(JNIEnv *env, jobject self, jlong a0, jlong a1, jint a2) {
    static struct target t = { "seederShouldRefresh", "(JJI)Z", 0, 0 };
    jvalue v[3];
    v[0].j = a0;
    v[1].j = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_lockHolderInfo(JNIEnv *env, jobject self) {
    static struct target t = { "lockHolderInfo", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_deriveAddresses(JNIEnv *env, jobject self, jbyteArray a0, jstring a1, jintArray a2, jint a3, jint a4, jint a5) {
    static struct target t = { "deriveAddresses", "([BLjava/lang/String;[IIII)[Ljava/lang/String;", 0, 0 };
    jvalue v[6];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].i = a3;
    v[4].i = a4;
    v[5].i = a5;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_derivePrivateKeyWIF(JNIEnv *env, jobject self, jbyteArray a0, jstring a1, jintArray a2) {
    static struct target t = { "derivePrivateKeyWIF", "([BLjava/lang/String;[I)Ljava/lang/String;", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setMaxPeerConnections(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "setMaxPeerConnections", "(I)V", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_clearSocksProxy(JNIEnv *env, jobject self) {
    static struct target t = { "clearSocksProxy", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setSocksProxy(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "setSocksProxy", "(Ljava/lang/String;I)V", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isValidAddress(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isValidAddress", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCheckpointTimeAtOrBelow(JNIEnv *env, jobject self, jlong a0) {
    static struct target t = { "getCheckpointTimeAtOrBelow", "(J)J", 0, 0 };
    jvalue v[1];
    v[0].j = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_buildAndSignForeignDigiDollarTransfer(JNIEnv *env, jobject self, jbyteArray a0, jobjectArray a1, jintArray a2, jobjectArray a3, jintArray a4, jintArray a5, jobjectArray a6, jobjectArray a7, jobjectArray a8, jintArray a9, jlongArray a10, jobjectArray a11, jintArray a12, jintArray a13, jstring a14, jstring a15, jlong a16, jlong a17) {
    static struct target t = { "buildAndSignForeignDigiDollarTransfer", "([B[Ljava/lang/String;[I[Ljava/lang/String;[I[I[Ljava/lang/String;[[I[Ljava/lang/String;[I[J[Ljava/lang/String;[I[ILjava/lang/String;Ljava/lang/String;JJ)Ljava/lang/String;", 0, 0 };
    jvalue v[18];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].l = a3;
    v[4].l = a4;
    v[5].l = a5;
    v[6].l = a6;
    v[7].l = a7;
    v[8].l = a8;
    v[9].l = a9;
    v[10].l = a10;
    v[11].l = a11;
    v[12].l = a12;
    v[13].l = a13;
    v[14].l = a14;
    v[15].l = a15;
    v[16].j = a16;
    v[17].j = a17;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getBuiltTransactionOutputs(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "getBuiltTransactionOutputs", "([B)[Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_quoteTransaction(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "quoteTransaction", "([B)[J", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jbyteArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_signPreparedTransaction(JNIEnv *env, jobject self, jbyteArray a0, jstring a1, jlong a2, jlong a3) {
    static struct target t = { "signPreparedTransaction", "([BLjava/lang/String;JJ)[B", 0, 0 };
    jvalue v[4];
    v[0].l = a0;
    v[1].l = a1;
    v[2].j = a2;
    v[3].j = a3;
    jclass c = resolve(env, self, &t);
    return c ? (jbyteArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_rawTransactionId(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "rawTransactionId", "([B)Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getRawTransactionInputs(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "getRawTransactionInputs", "([B)[Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jobjectArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getRawTransactionOutputs(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "getRawTransactionOutputs", "([B)[Ljava/lang/String;", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jobjectArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isRawTransactionSigned(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isRawTransactionSigned", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_registerRawTransaction(JNIEnv *env, jobject self, jbyteArray a0, jlong a1, jlong a2) {
    static struct target t = { "registerRawTransaction", "([BJJ)Z", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].j = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_removeTransaction(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "removeTransaction", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_confirmTransaction(JNIEnv *env, jobject self, jstring a0, jlong a1, jlong a2) {
    static struct target t = { "confirmTransaction", "(Ljava/lang/String;JJ)Z", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].j = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_loadSerializedTransactions(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "loadSerializedTransactions", "([B)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getFilterElementStats(JNIEnv *env, jobject self) {
    static struct target t = { "getFilterElementStats", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isValidDigiDollarAddress(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isValidDigiDollarAddress", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getDerivationPath(JNIEnv *env, jobject self) {
    static struct target t = { "getDerivationPath", "()Ljava/lang/String;", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCfScanLedgerCounts(JNIEnv *env, jobject self) {
    static struct target t = { "getCfScanLedgerCounts", "()[J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_lockSession(JNIEnv *env, jobject self) {
    static struct target t = { "lockSession", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getAbandonedCount(JNIEnv *env, jobject self) {
    static struct target t = { "getAbandonedCount", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getAbandonedBelow(JNIEnv *env, jobject self) {
    static struct target t = { "getAbandonedBelow", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getAbandonedHeightsTotal(JNIEnv *env, jobject self) {
    static struct target t = { "getAbandonedHeightsTotal", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_rescan(JNIEnv *env, jobject self) {
    static struct target t = { "rescan", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_backfillAbandonedBandStep(JNIEnv *env, jobject self) {
    static struct target t = { "backfillAbandonedBandStep", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getConvoyAbandonmentPending(JNIEnv *env, jobject self) {
    static struct target t = { "getConvoyAbandonmentPending", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getConvoyRearmMax(JNIEnv *env, jobject self) {
    static struct target t = { "getConvoyRearmMax", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_setLogTagKey(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "setLogTagKey", "([B)V", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_enableAutoCompactFilterFetch(JNIEnv *env, jobject self, jlong a0) {
    static struct target t = { "enableAutoCompactFilterFetch", "(J)V", 0, 0 };
    jvalue v[1];
    v[0].j = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_disableAutoCompactFilterFetch(JNIEnv *env, jobject self) {
    static struct target t = { "disableAutoCompactFilterFetch", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isTransactionValid(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isTransactionValid", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCFChainTipHeight(JNIEnv *env, jobject self) {
    static struct target t = { "getCFChainTipHeight", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCFCorroboratedThrough(JNIEnv *env, jobject self) {
    static struct target t = { "getCFCorroboratedThrough", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isRefusedByNetwork(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "isRefusedByNetwork", "(Ljava/lang/String;)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getScanLedgerStart(JNIEnv *env, jobject self) {
    static struct target t = { "getScanLedgerStart", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getCfScanLedgerHoleRanges(JNIEnv *env, jobject self) {
    static struct target t = { "getCfScanLedgerHoleRanges", "()[J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, NULL) : NULL;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_restoreCfScanLedger(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "restoreCfScanLedger", "([B)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_compactFilterPeerStatus(JNIEnv *env, jobject self, jstring a0, jint a1) {
    static struct target t = { "compactFilterPeerStatus", "(Ljava/lang/String;I)I", 0, 0 };
    jvalue v[2];
    v[0].l = a0;
    v[1].i = a1;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_strandedSendIsPlainDgb(JNIEnv *env, jobject self, jboolean a0, jboolean a1, jint a2) {
    static struct target t = { "strandedSendIsPlainDgb", "(ZZI)Z", 0, 0 };
    jvalue v[3];
    v[0].z = a0;
    v[1].z = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_addWatchedAddresses(JNIEnv *env, jobject self, jobjectArray a0) {
    static struct target t = { "addWatchedAddresses", "([Ljava/lang/String;)V", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jlongArray JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_balanceCoinsNotListed(JNIEnv *env, jobject self, jobjectArray a0) {
    static struct target t = { "balanceCoinsNotListed", "([Ljava/lang/String;)[J", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (jlongArray) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_buildAndSignAssetTransferTx(JNIEnv *env, jobject self, jobjectArray a0, jintArray a1, jlongArray a2, jobjectArray a3, jobjectArray a4, jlongArray a5, jobjectArray a6, jstring a7, jlong a8, jlong a9, jlong a10) {
    static struct target t = { "buildAndSignAssetTransferTx", "([Ljava/lang/String;[I[J[Ljava/lang/String;[Ljava/lang/String;[J[Ljava/lang/String;Ljava/lang/String;JJJ)Ljava/lang/String;", 0, 0 };
    jvalue v[11];
    v[0].l = a0;
    v[1].l = a1;
    v[2].l = a2;
    v[3].l = a3;
    v[4].l = a4;
    v[5].l = a5;
    v[6].l = a6;
    v[7].l = a7;
    v[8].j = a8;
    v[9].j = a9;
    v[10].j = a10;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jstring JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_deriveIssuanceAssetId(JNIEnv *env, jobject self, jstring a0, jint a1, jboolean a2, jint a3, jint a4) {
    static struct target t = { "deriveIssuanceAssetId", "(Ljava/lang/String;IZII)Ljava/lang/String;", 0, 0 };
    jvalue v[5];
    v[0].l = a0;
    v[1].i = a1;
    v[2].z = a2;
    v[3].i = a3;
    v[4].i = a4;
    jclass c = resolve(env, self, &t);
    return c ? (jstring) (*env)->CallStaticObjectMethodA(env, c, t.mid, v) : NULL;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getRelayCount(JNIEnv *env, jobject self, jstring a0) {
    static struct target t = { "getRelayCount", "(Ljava/lang/String;)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jlong JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_getSavedBlocksTip(JNIEnv *env, jobject self) {
    static struct target t = { "getSavedBlocksTip", "()J", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticLongMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_hasLegacyFunds(JNIEnv *env, jobject self) {
    static struct target t = { "hasLegacyFunds", "()Z", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_injectPeerByIp(JNIEnv *env, jobject self, jstring a0, jint a1, jlong a2) {
    static struct target t = { "injectPeerByIp", "(Ljava/lang/String;IJ)V", 0, 0 };
    jvalue v[3];
    v[0].l = a0;
    v[1].i = a1;
    v[2].j = a2;
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, v);
}

JNIEXPORT jboolean JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_isAssetTransaction(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "isAssetTransaction", "([B)Z", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticBooleanMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT void JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_markSavedBlocksLoadComplete(JNIEnv *env, jobject self) {
    static struct target t = { "markSavedBlocksLoadComplete", "()V", 0, 0 };
    jclass c = resolve(env, self, &t);
    if (c) (*env)->CallStaticVoidMethodA(env, c, t.mid, NULL);
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_peerPenaltyDecide(JNIEnv *env, jobject self, jbyteArray a0) {
    static struct target t = { "peerPenaltyDecide", "([B)I", 0, 0 };
    jvalue v[1];
    v[0].l = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_peerPenaltyDecideLength(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "peerPenaltyDecideLength", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_peerPenaltyEntryBytes(JNIEnv *env, jobject self) {
    static struct target t = { "peerPenaltyEntryBytes", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_peerPenaltyHeaderBytes(JNIEnv *env, jobject self) {
    static struct target t = { "peerPenaltyHeaderBytes", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryDigiDollarGapRoundBound(JNIEnv *env, jobject self) {
    static struct target t = { "recoveryDigiDollarGapRoundBound", "()I", 0, 0 };
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, NULL) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryDigiDollarGapStart(JNIEnv *env, jobject self, jint a0) {
    static struct target t = { "recoveryDigiDollarGapStart", "(I)I", 0, 0 };
    jvalue v[1];
    v[0].i = a0;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryDigiDollarWholeGapNext(JNIEnv *env, jobject self, jint a0, jint a1, jint a2) {
    static struct target t = { "recoveryDigiDollarWholeGapNext", "(III)I", 0, 0 };
    jvalue v[3];
    v[0].i = a0;
    v[1].i = a1;
    v[2].i = a2;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}

JNIEXPORT jint JNICALL Java_app_renrotra_wallet_core_bridge_NativeBridge_recoveryDigiDollarWholeGapOutcome(JNIEnv *env, jobject self, jint a0, jint a1, jint a2, jint a3, jint a4, jint a5, jint a6, jint a7) {
    static struct target t = { "recoveryDigiDollarWholeGapOutcome", "(IIIIIIII)I", 0, 0 };
    jvalue v[8];
    v[0].i = a0;
    v[1].i = a1;
    v[2].i = a2;
    v[3].i = a3;
    v[4].i = a4;
    v[5].i = a5;
    v[6].i = a6;
    v[7].i = a7;
    jclass c = resolve(env, self, &t);
    return c ? (*env)->CallStaticIntMethodA(env, c, t.mid, v) : 0;
}
