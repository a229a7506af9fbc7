package florian.baierl.daily_anime_news.parser;

import android.util.Log;

import florian.baierl.daily_anime_news.model.News;
import florian.baierl.daily_anime_news.model.NewsFeed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HtmlParser {

    private static final String tag = "HtmlParser";
    private static final String cssAttrRegexPostfixPx = "\\s*:\\s*(\\d+)px\\s*(;|$)"; // \d+px


    private static String getHtmlData(String bodyHTML) {
        String head = "<html><head>"
                + "<style>img{max-width: 100%; width:auto; height: auto;}</style>"
                + "</head><body>";
        String footer = "</body></html>";
        return head + bodyHTML + footer;
    }


    public static String parseHtmlContent(String content, int maxWidth) {
        String parsedContent = parseForumStyleToHtml(content);
        Document htmlDocument = Jsoup.parseBodyFragment(parsedContent);
        parseMediaElements(htmlDocument, maxWidth);
        parseFigures(htmlDocument);
        return htmlDocument.outerHtml();
    }


    /**
     * Resets padding and margin of all figure tags to 0.
     * @param htmlDocument Document object from jsoup
     */
    private static void parseFigures(Document htmlDocument) {
        Elements figureElements = htmlDocument.select("figure");
        for (Element element : figureElements) {
            String style = element.attr("style");
            String style2, style3;

            Matcher paddingMatcher = Pattern.compile("padding" + cssAttrRegexPostfixPx).matcher(style);
            if (paddingMatcher.find()) {
                style2 = style.replace(paddingMatcher.group(0), "padding:0;");
            } else {
                style2 = appendCssRule(style, "padding:0;");
            }

            Matcher marginMatcher = Pattern.compile("margin" + cssAttrRegexPostfixPx).matcher(style2);
            if (marginMatcher.find()) {
                style3 = style2.replace(marginMatcher.group(0), "margin:0;");
            } else {
                style3 = appendCssRule(style2, "margin:0;");
            }

            element.attr("style", style3);
        }
    }

    /** Appends the rule, first closing the style's last rule with a semicolon if it lacks one. */
    private static String appendCssRule(String style, String rule) {
        return style + (style.trim().isEmpty() || style.trim().endsWith(";") ? "" : ";") + rule;
    }


    public static String parseHtmlContent(News news, int maxWidth) {
        return parseHtmlContent(contentOrDescriptionHtml(news), maxWidth);
    }


    /** The article's content, or its description when the content is empty; never null. */
    private static String contentOrDescriptionHtml(News news) {
        if ((news.getContentHtml() == null || news.getContentHtml().isEmpty())
                && news.getDescriptionHtml() != null && !news.getDescriptionHtml().isEmpty()) {
            return news.getDescriptionHtml();
        }
        return news.getContentHtml() != null ? news.getContentHtml() : "";
    }


    public static ImageSize findImageSizeInCss(Element elem) {
        String style = elem.attr("style");
        Matcher pxWidthMatcher = Pattern.compile("width" + cssAttrRegexPostfixPx).matcher(style);
        Matcher pxHeightMatcher = Pattern.compile("height" + cssAttrRegexPostfixPx).matcher(style);
        if (pxWidthMatcher.find() & pxHeightMatcher.find()) {
            String widthValue = pxWidthMatcher.group(1); // width in px
            String heightValue = pxHeightMatcher.group(1); // height in px
            try {
                ImageSize origSize = new ImageSize(Integer.parseInt(widthValue), Integer.parseInt(heightValue));
                return origSize;
            } catch (NumberFormatException e) {
                Log.d(tag, "Unable to parse image css (width, height) for image tag: " + elem.toString(), e);
            }
        }
        return null;
    }


    /**
     * Css attributes inside the style tag take precedence over the img attributes
     * @param elem the media element
     * @param maxWidth the maximum allowed width
     * @return true if replacing image size in css was successful, false otherwise
     */
    public static boolean replaceImageSizeInCss(Element elem, int maxWidth) {
        String style = elem.attr("style");
        Matcher pxWidthMatcher = Pattern.compile("width" + cssAttrRegexPostfixPx).matcher(style);
        Matcher pxHeightMatcher = Pattern.compile("height" + cssAttrRegexPostfixPx).matcher(style);
        if (pxWidthMatcher.find() & pxHeightMatcher.find()) {
            String widthCss = pxWidthMatcher.group(0);
            String widthValue = pxWidthMatcher.group(1); // width in px
            String heightCss = pxHeightMatcher.group(0);
            String heightValue = pxHeightMatcher.group(1); // height in px
            try {
                ImageSize origSize = new ImageSize(Integer.parseInt(widthValue), Integer.parseInt(heightValue));
                ImageSize newSize = calculateNewSize(origSize, maxWidth);
                elem.attr("style",
                        style.replace(widthCss, "width:" + newSize.getWidth() + "px;")
                                .replace(heightCss, "height:" + newSize.getHeight() + "px;")
                );
                return true;
            } catch (NumberFormatException e) {
                Log.d(tag, "Unable to parse image css (width, height) for image tag: " + elem.toString(), e);
            }
        }
        return false;
    }



    /**
     * Replaces the image size attributes of the supplied img tag.
     *
     * @param elem the media element
     * @param maxWidth the maximum allowed width
     * @return true on success, false otherwise
     */
    private static boolean replaceImageSizeAttr(Element elem, int maxWidth) {
        ImageSize sizeAttr = findImageSizeinAttributes(elem);
        if (sizeAttr != null) {
            ImageSize newSize = calculateNewSize(sizeAttr, maxWidth);
            elem.attr("width", "" + newSize.getWidth());
            elem.attr("height", "" + newSize.getHeight());
            return true;
        } else {
            return false;
        }
    }


    private static ImageSize findImageSizeinAttributes(Element elem) {
        String widthValue = elem.attr("width");
        String heightValue = elem.attr("height");
        if (!widthValue.isEmpty() && !heightValue.isEmpty()) {
            try {
                ImageSize imgSize = new ImageSize(Integer.parseInt(widthValue), Integer.parseInt(heightValue));
                return imgSize;
            } catch (NumberFormatException e) {
                Log.e(tag, "Unable to parse image attributes (width, height) for image tag: " + elem.toString(), e);
            }
        }
        return null;
    }



    private static ImageSize calculateNewSize(ImageSize origSize, int maxWidth) {
        if (origSize.getWidth() > maxWidth) {
            float ratio = maxWidth / (float) origSize.getWidth();
            // Scale the height by the same ratio so the image does not look distorted
            int newHeight = (int) (origSize.getHeight() * ratio);
            return new ImageSize(maxWidth, newHeight);
        } else {
            return origSize;
        }
    }


    private static void parseMediaElements(Document htmlDocument, int maxWidth) {
        Elements mediaElements = htmlDocument.select("img,iframe,object,embed,noscript");

        for (Element elem : mediaElements) {
            if (!replaceImageSizeAttr(elem, maxWidth) & !replaceImageSizeInCss(elem, maxWidth)) {
                if (!elem.attr("src").contains("http://feeds.feedburner.com")) {
                    // Set the maximum possible width into the image tag
                    elem.attr("width", "" + maxWidth);
                }
            }
        }
    }


    private static boolean isValidForPromoImage(Element elem) {
        if (!elem.hasAttr("src")) {
            return false;
        }
        if (elem.attr("src").toLowerCase().contains("plugins/social-media-feather")) {
            return false;
        }
        ImageSize size = findImageSize(elem);
        if (size != null) {
            int aspectRatio = size.height == 0 ? Integer.MAX_VALUE : size.width / size.height;
            return aspectRatio <= 12;  // filter out some very "squishy" images
        } else {
            return true;
        }
    }


    private static ImageSize findImageSize(Element elem) {
        ImageSize size;
        if ((size = findImageSizeInCss(elem)) != null) {
            return size;
        } else if ((size = findImageSizeinAttributes(elem)) != null) {
            return size;
        } else {
            return null;
        }
    }


    /**
     * Searches for a promo image among the images with an acceptable aspect ratio (max 12):
     *
     * - The image with the biggest area
     * - If no image size could be determined and there are at least two images, the second image
     *
     * @param html the html content to search
     * @return the src of the promo image, null if no suitable image was found
     */
    public static String findPromoImageSrc(final String html) {
        Document doc = Jsoup.parseBodyFragment(html);
        Elements imgs = doc.select("img");

        Map<Element, Integer> imgSizeMap = new LinkedHashMap<>();

        // Filter images and store their area (0 if unknown)
        for (Element e : imgs) {
            if (!isValidForPromoImage(e)) {
                continue;
            }
            ImageSize size = findImageSize(e);
            if (size != null) {
                imgSizeMap.put(e, size.getHeight() * size.getWidth());
            } else {
                imgSizeMap.put(e, 0);
            }
        }

        // Find img where area is the biggest
        Map.Entry<Element, Integer> maxEntry = null;
        for (Map.Entry<Element, Integer> entry : imgSizeMap.entrySet()) {
            if (maxEntry == null || entry.getValue().compareTo(maxEntry.getValue()) > 0) {
                maxEntry = entry;
            }
        }

        if (maxEntry != null && maxEntry.getValue() == 0 && imgSizeMap.size() >= 2) {
            // No image size could be determined: take the second image instead of the first one
            int counter = 0;
            for (Map.Entry<Element, Integer> entry : imgSizeMap.entrySet()) {
                if (counter == 1) {
                    return entry.getKey().attr("src");
                }
                counter++;
            }
        } else {
            if (maxEntry != null) {
                return maxEntry.getKey().attr("src");
            }
        }
        return null;
    }


    public static String findPromoImageSrc(News news) {
        if (news.getFeedSource().getSource().equals(NewsFeed.FeedSource.RN24)) {
            return null; // no promo image for this source
        }
        return findPromoImageSrc(contentOrDescriptionHtml(news));
    }


    public static String unescape(String rawHtml) {
        return rawHtml.replace("&quot;", "\"").replace("&lt;", "<")
                .replace("&gt;", ">").replace("&amp;", "&");
    }


    /**
     * Simple replace the code tags with their html counterparts
     * @param content The content
     */
    private static String parseForumStyleToHtml(String content) {
        content = content.replace("[i]", "<i>");
        content = content.replace("[/i]", "</i>");
        content = content.replace("[b]", "<b>");
        content = content.replace("[/b]", "</b>");
        content = content.replace("[u]", "<u>");
        content = content.replace("[/u]", "</u>");

        Pattern url = Pattern.compile("\\[url=.*?\\].*?\\[/url\\]");
        Matcher urlMatcher = url.matcher(content);


        while (urlMatcher.find()) {
            String urlGroup = urlMatcher.group();
            String newUrlGroup = urlGroup.replace("[url=", "<a href=\"").replace("[/url]", "</a>")
                    .replace("]", "\">");
            content = content.replace(urlGroup, newUrlGroup);
        }

        Pattern sizePattern = Pattern.compile("\\[size=\\d+\\]");
        Matcher sizeOpenTagMatcher = sizePattern.matcher(content);
        while (sizeOpenTagMatcher.find()) {
            String sizeOpenTag = sizeOpenTagMatcher.group();
            String sizeNumber = sizeOpenTag.replace("[size=", "").replace("]", "");
            // scale down to the html font size range
            Integer sizeNumberInt = Integer.parseInt(sizeNumber) / 20;
            String sizeOpenTagNew = "[size=" + sizeNumberInt + "]";
            content = content.replace(sizeOpenTag, sizeOpenTagNew);
        }

        Pattern sizeCompletePattern = Pattern.compile("\\[size=\\d+\\].*?\\[/size\\]");
        Matcher sizeCompleteMatcher = sizeCompletePattern.matcher(content);
        while (sizeCompleteMatcher.find()) {
            String group = sizeCompleteMatcher.group();
            String groupNew = group.replace("[size=", "<font size=\"").replace("[/size]", "</font>")
                    .replace("]", "\">");
            content = content.replace(group, groupNew);
        }
        return content;
    }


    private static class ImageSize {
        private int width, height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
