/*
 * Classifies text with the platform TextClassifier and keeps the last result in a snapshot state.
 * getOrClassify returns early when the cached result has the same text and a range equal to the
 * packed timeoutMillis value. Otherwise it builds a request for that range with the preferred
 * locales, classifies, turns the result into a TextClassificationResult with action icons, and
 * stores it. The cache is read and written inside mutex.e()/mutex.h(null) pairs, and
 * classification itself runs between those two sections.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.ArrayList
import java.util.Locale

class SmartSuggestions(
    val coroutineContext: CoroutineContextBase,
    val context: Context,
    val classifier: TextClassifierProvider,
    val preferredLocales: ComposeLocaleList?
) {
    var textClassifier: TextClassifier? = null
    val mutex = MutexImpl()
    /**
     * Null until the first classification result is stored.
     */
    val cachedResult: ParcelableSnapshotMutableState = SnapshotStateKt.mutableStateOf(null)
    val lock = Any()

    suspend fun getOrClassify(text: CharSequence, timeoutMillis: Long, textClassifier: TextClassifier) {
        mutex.e()
        try {
            val cached = cachedResult.value as TextClassificationResult?
            if (cached != null && TextRange.equalsPacked(timeoutMillis, cached.range) && text == cached.text) {
                return
            }
        } finally {
            // The finally block makes h(null) run on the early return as well.
            mutex.h(null)
        }

        TextClassifierApi28.verify()
        val result = buildResult(
            text,
            timeoutMillis,
            textClassifier.classifyText(
                TextClassifierApi28.requestBuilder(text, TextRange.min(timeoutMillis), TextRange.max(timeoutMillis))
                    .setDefaultLocales(buildLocaleList())
                    .build()
            )
        )

        mutex.e()
        try {
            cachedResult.value = result
        } finally {
            mutex.h(null)
        }
    }

    fun buildResult(
        sequence: CharSequence,
        timeoutMillis: Long,
        classification: TextClassification
    ): TextClassificationResult {
        // One drawable slot per action, in action order. The first action's icon is always loaded;
        // later ones load only when shouldShowIcon is true. For example, three actions where the
        // second hides its icon give [icon0, null, icon2].
        val size = classification.actions.size
        val drawables = ArrayList<Drawable?>(size)
        for (index in 0 until size) {
            val action = classification.actions[index]
            var shown: RemoteAction? = action
            if (index != 0 && !action.shouldShowIcon()) {
                shown = null
            }
            // A slot is also null when the shown action has no icon.
            drawables.add(shown?.icon?.loadDrawable(context))
        }
        return TextClassificationResult(sequence, timeoutMillis, classification, drawables)
    }

    fun buildLocaleList(): LocaleList {
        val locales = preferredLocales
        // Each preferred ComposeLocale is mapped to its platform Locale, keeping the list order.
        if (locales != null) {
            val values = ArrayList<Locale>(il.collectionSizeOrDefault(locales, 10))
            for (locale in locales.e as List<ComposeLocale>) {
                values.add(locale.a)
            }
            return LocaleList(*values.toTypedArray())
        }
        // Without preferred locales, a one-entry list is built from the first element of
        // PlatformLocaleDelegate.a.g().e.
        return LocaleList((PlatformLocaleDelegate.a.g().e[0] as ComposeLocale).a)
    }
}
