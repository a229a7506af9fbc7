/*
 * Holds one opening or ending theme as free text and, at construction, tries to pull a song title
 * and performer out of it. The two static factories pick the type; the parsed parts are fixed from
 * then on and are empty Optionals when the text does not fit the expected layout.
 */
package florian.baierl.daily_anime_news.model;

import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AnimeMusic {

    public static AnimeMusic fromEnding(final String description) {
        return new AnimeMusic(AnimeMusicType.ENDING, description);
    }

    public static AnimeMusic fromOpening(final String description) {
        return new AnimeMusic(AnimeMusicType.OPENING, description);
    }

    public enum AnimeMusicType {
        OPENING("OP"),
        ENDING("ED");

        public final String abbreviation;

        AnimeMusicType(String abbreviation) {
            this.abbreviation = abbreviation;
        }

        public String getAbbreviation() {
            return this.abbreviation;
        }
    }

    private final AnimeMusicType type;
    private final String description;
    private final Optional<String> title;
    private final Optional<String> author;

    private AnimeMusic(AnimeMusicType type, final String description) {
        this.type = type;
        this.description = description;
        // The title is the first double-quoted run. The author is what follows the first "by"
        // after that quote, trimmed, up to an "(eps" suffix or the end. Example: "Song" by Artist
        // (eps 1-12) gives title Song and author Artist.
        final Matcher m = Pattern.compile(".*?\"(.*?)\".*?by\\s*(.*?)\\s*(\\(eps.*|$)").matcher(this.description);
        if(m.find()) {
            // Both groups take part in every successful match, so after a match both Optionals are
            // present, though either may hold an empty string.
            this.title = Optional.ofNullable(m.group(1));
            this.author = Optional.ofNullable(m.group(2));
        } else {
            this.title = Optional.empty();
            this.author = Optional.empty();
        }
    }

    public Optional<String> tryGetAuthor() {
        return this.author;
    }

    public Optional<String> tryGetTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public AnimeMusicType getType() {
        return this.type;
    }
}
