/* Stand-in for the game's native library "core": each callback that CoreNative declares prints one
 * line with its arguments, where the game would hand them to its own code. When the environment
 * names a file in CORE_NATIVE_LOG, the line is appended there too, for the tests to read. */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>

static void say(const char *format, ...)
{
    char line[1024];
    va_list args;
    va_start(args, format);
    vsnprintf(line, sizeof line, format, args);
    va_end(args);

    printf("native core: %s\n", line);
    fflush(stdout);

    const char *path = getenv("CORE_NATIVE_LOG");
    FILE *log = path ? fopen(path, "a") : NULL;
    if (log)
    {
        fprintf(log, "%s\n", line);
        fclose(log);
    }
}

JNIEXPORT void JNICALL Java_games_meteorik_core_CoreNative_InAppReview_1OnFlowComplete(JNIEnv *env, jclass cls)
{
    say("InAppReview_OnFlowComplete()");
}

JNIEXPORT void JNICALL Java_games_meteorik_core_CoreNative_LocalNotificationsRequestPermissions_1OnComplete(JNIEnv *env, jclass cls, jboolean accepted)
{
    say("LocalNotificationsRequestPermissions_OnComplete(%s)", accepted ? "true" : "false");
}

JNIEXPORT void JNICALL Java_games_meteorik_core_CoreNative_SignInWithGoogle_1OnCancel(JNIEnv *env, jclass cls)
{
    say("SignInWithGoogle_OnCancel()");
}

JNIEXPORT void JNICALL Java_games_meteorik_core_CoreNative_SignInWithGoogle_1OnError(JNIEnv *env, jclass cls, jint errorCode, jstring message)
{
    const char *text = message ? (*env)->GetStringUTFChars(env, message, NULL) : NULL;
    say("SignInWithGoogle_OnError(%d, %s)", (int)errorCode, text ? text : "null");
    if (text) (*env)->ReleaseStringUTFChars(env, message, text);
}

JNIEXPORT void JNICALL Java_games_meteorik_core_CoreNative_SignInWithGoogle_1OnSuccess(JNIEnv *env, jclass cls, jstring idToken)
{
    const char *text = idToken ? (*env)->GetStringUTFChars(env, idToken, NULL) : NULL;
    say("SignInWithGoogle_OnSuccess(%s)", text ? text : "null");
    if (text) (*env)->ReleaseStringUTFChars(env, idToken, text);
}
