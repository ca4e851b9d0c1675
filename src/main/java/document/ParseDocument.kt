package document

import org.jsoup.Jsoup
import org.jsoup.nodes.Document

/**
 * Parses a post's HTML body with jsoup; null when the content cannot be parsed.
 */
fun parseDocument(content: String): Document? {
    return try {
        Jsoup.parseBodyFragment(content)
    } catch (e: Exception) {
        null
    }
}
