package app.http;

import app.cache.MathUtils;

import app.ui4.ImageFilter;

import checks.Intrinsics;

import support.HeaderUtils;

import text.StringParser;
import text.StringUtils;

import units.ConstraintsUtils;

import util.SizeUtils;

import web.CacheControl;
import web.Headers;

public abstract class HttpUtils {
    /**
     * Computes the width from the mode, the softWrap flag and the constraints, and passes it to
     * SizeUtils.pack together with the constraints' max height. The first and third pack arguments
     * are always 0.
     */
    public static final long scaleSize(float width, int mode, long constraints, boolean softWrap) {
        int maxWidth;
        // The width bound only applies when wrapping or in modes 2, 4 and 5.
        boolean widthMatters = softWrap || mode == 2 || mode == 4 || mode == 5;
        if (widthMatters && ConstraintsUtils.hasBoundedWidth(constraints)) {
            maxWidth = ConstraintsUtils.getMaxWidth(constraints);
        } else {
            // With no usable bound, only the min width limits the result from below.
            maxWidth = Integer.MAX_VALUE;
        }
        // When min width equals maxWidth, that value is used directly and width is ignored.
        // Otherwise width goes through ImageFilter.round and is clamped into the range. For
        // example, if rounding gives 13 with min 0 and max 10, the clamp yields 10.
        return SizeUtils.pack(0, ConstraintsUtils.getMinWidth(constraints) != maxWidth ? MathUtils.clamp(ImageFilter.round(width), ConstraintsUtils.getMinWidth(constraints), maxWidth) : maxWidth, 0, ConstraintsUtils.getMaxHeight(constraints));
    }

    /**
     * Walks the headers once. Every matching header adds its directives to the same accumulators,
     * so a later occurrence of a directive overwrites an earlier one, even across headers.
     */
    public static CacheControl parseCacheControl(Headers headers) {
        Intrinsics.checkNotNullParameter(headers, "headers");
        int size = headers.size();
        // The raw header value is only kept when exactly one Cache-Control header and no Pragma header are present.
        boolean canUseHeaderValue = true;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        // -1 in the seconds fields means the directive did not appear.
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int i = 0; i < size; i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            if (StringParser.equalsIgnoreCase(name, "Cache-Control")) {
                // Only the first Cache-Control value is remembered; a second one makes the raw
                // text unusable but is still parsed.
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = false;
                }
            } else if (StringParser.equalsIgnoreCase(name, "Pragma")) {
                canUseHeaderValue = false;
            } else {
                continue;
            }
            // Each pass of the loop consumes one directive, so pos must strictly advance; every
            // branch below moves it past at least one character.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // The directive name runs until '=', ',' or ';' or the end of the value.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (StringUtils.contains("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String directiveText = value.substring(pos, tokenEnd);
                Intrinsics.checkNotNullExpressionValue(directiveText, "this as java.lang.String…ing(startIndex, endIndex)");
                String directive = StringUtils.trim(directiveText).toString();
                String parameter;
                // A directive with no '=' has a null parameter, and parsing resumes after the
                // separator. For "no-cache, max-age=60", "no-cache" stops at ',' and pos moves
                // past it; " max-age" trims to "max-age" and goes on to the '=' branch.
                if (tokenEnd == value.length() || value.charAt(tokenEnd) == ',' || value.charAt(tokenEnd) == ';') {
                    pos = tokenEnd + 1;
                    parameter = null;
                } else {
                    int paramStart = tokenEnd + 1;
                    byte[] bytes = HeaderUtils.BYTES;
                    int length2 = value.length();
                    // Skips spaces and tabs after '=' so that a quote can be recognised.
                    while (true) {
                        if (paramStart >= length2) {
                            paramStart = value.length();
                            break;
                        }
                        char current = value.charAt(paramStart);
                        if (current != ' ' && current != '\t') {
                            break;
                        }
                        paramStart++;
                    }
                    // An unquoted parameter runs to the next ',' or ';' and is trimmed.
                    if (paramStart >= value.length() || value.charAt(paramStart) != '\"') {
                        int length3 = value.length();
                        int paramEnd = paramStart;
                        while (true) {
                            if (paramEnd >= length3) {
                                paramEnd = value.length();
                                break;
                            }
                            if (StringUtils.contains(",;", value.charAt(paramEnd))) {
                                break;
                            }
                            paramEnd++;
                        }
                        String parameterText = value.substring(paramStart, paramEnd);
                        Intrinsics.checkNotNullExpressionValue(parameterText, "this as java.lang.String…ing(startIndex, endIndex)");
                        parameter = StringUtils.trim(parameterText).toString();
                        // pos stays on the separator, so the next pass reads an empty directive
                        // there, matches nothing and then skips the separator.
                        pos = paramEnd;
                    } else {
                        // A quoted parameter is the raw text up to the next '"', or to the end of
                        // the value if there is none. Escapes are not
                        // processed, and parsing resumes after the closing quote.
                        int quoteStart = paramStart + 1;
                        int quoteEnd = StringUtils.indexOf(value, '\"', quoteStart, 4);
                        if (quoteEnd < 0) {
                            quoteEnd = value.length();
                        }
                        String quoted = value.substring(quoteStart, quoteEnd);
                        Intrinsics.checkNotNullExpressionValue(quoted, "this as java.lang.String…ing(startIndex, endIndex)");
                        // If no closing quote exists, pos goes past the end and the outer loop
                        // stops.
                        pos = quoteEnd + 1;
                        parameter = quoted;
                    }
                }
                // Directive names are matched case-insensitively; unknown names, including the
                // empty one, are ignored.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    // max-stale differs from the other seconds directives only in passing
                    // Integer.MAX_VALUE instead of -1 to parseSeconds.
                    maxStaleSeconds = HeaderUtils.parseSeconds(Integer.MAX_VALUE, parameter);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = HeaderUtils.parseSeconds(-1, parameter);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        // The result also keeps null when no Cache-Control header was seen at all.
        String resultValue = !canUseHeaderValue ? null : headerValue;
        return new CacheControl(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, resultValue);
    }
}
