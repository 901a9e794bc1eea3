/*
 * Builds an Aho-Corasick style automaton over a set of ban words and scans text against it. The
 * constructor lowercases the words and inserts each one into a trie of BanWordTrieNode. It then
 * sets fail links breadth-first, so each deeper node points to the node for its longest proper
 * suffix that is also in the trie. matches and findMatches both lowercase the input with
 * Locale.ROOT and walk it once. At each character they follow a child edge when one exists and
 * fail links otherwise, then scan the fail chain for word ends.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Queue;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class BanWordAutomaton implements BanWordMatcher {
    /**
     * Root node. It has no parent and no value, and the scan loops recognise it by the test parent
     * == null.
     */
    private final BanWordTrieNode root;

    @Override
    public boolean matches(CharSequence target) {
        Intrinsics.checkNotNullParameter(target, "");
        // Lowercasing here matches the lowercased trie, so matching ignores case; for example
        // "BAD" and "bad" reach the same nodes.
        String targetStr = target.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(targetStr, "");
        BanWordTrieNode currentNode = this.root;
        int length = targetStr.length();

        for (int i = 0; i < length; ++i) {
            char token = targetStr.charAt(i);

            // Falls back along fail links until a child for token exists or the root is reached.
            // At the root with no matching child the state stays at the root, so the next
            // character starts fresh.
            while (true) {
                if (currentNode.children.containsKey(token)) {
                    Object nextNode = currentNode.children.get(token);
                    Intrinsics.checkNotNull(nextNode, "");
                    currentNode = (BanWordTrieNode) nextNode;
                    break;
                }

                if (currentNode.parent == null) {
                    break;
                }

                currentNode = currentNode.failLink;
                Intrinsics.checkNotNull(currentNode, "");
            }

            // Checks the current node and each suffix on its fail chain, stopping before the root.
            // This finds a word hidden inside a longer partial match, such as "he" inside "she".
            // The first leaf returns true at once.
            for (BanWordTrieNode node = currentNode; node != null && node.parent != null; node = node.failLink) {
                if (node.isLeaf) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public List<BanWordIndex> findMatches(CharSequence target) {
        Intrinsics.checkNotNullParameter(target, "");
        String targetStr = target.toString().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(targetStr, "");
        List<BanWordIndex> bannedWord = new ArrayList<>();
        BanWordTrieNode iteratorNode = this.root;
        int strLen = targetStr.length();

        // Results come out ordered by end index. For the same end, longer words come first,
        // because the fail chain moves to ever shorter suffixes.
        for (int targetIndex = 0; targetIndex < strLen; ++targetIndex) {
            char token = targetStr.charAt(targetIndex);

            while (true) {
                if (iteratorNode.children.containsKey(token)) {
                    BanWordTrieNode found = iteratorNode.children.get(token);
                    if (found != null) {
                        iteratorNode = found;
                    }
                    break;
                }

                if (iteratorNode.parent == null) {
                    break;
                }

                BanWordTrieNode failLink = iteratorNode.failLink;
                if (failLink == null) {
                    break;
                }

                iteratorNode = failLink;
            }

            // Each leaf on the fail chain adds one range, so overlapping words are all reported.
            // With the words she and he and the input she, index 2 yields (0, 2) for she and then
            // (1, 2) for he.
            for (BanWordTrieNode node = iteratorNode; node != null && node.parent != null; node = node.failLink) {
                if (node.isLeaf) {
                    Integer entireValueLength = node.entireValueLength;
                    // The start is the end minus the word length plus one; for "she" ending at 2,
                    // that is 2 - (3 - 1) = 0. The indices refer to the lowercased copy of target.
                    int startIndex = targetIndex - (entireValueLength != null ? entireValueLength - 1 : 0);
                    bannedWord.add(new BanWordIndex(startIndex, targetIndex));
                }
            }
        }

        return bannedWord;
    }

    /**
     * Builds an automaton with no words, so only the root exists. matches then returns false and
     * findMatches returns an empty list for any input.
     */
    public BanWordAutomaton() {
        this((byte) 0);
    }

    private BanWordAutomaton(byte unused) {
        this((Set) (new HashSet()));
    }

    public BanWordAutomaton(Set<String> banWords) {
        Intrinsics.checkNotNullParameter(banWords, "");
        // Mask 62 gives the root a fresh child map and a null value.
        this.root = new BanWordTrieNode(null, null, null, 62);

        // null 을 제외하고 소문자로 바꾼 금칙어 목록
        Collection<String> lowerCasedWords = new ArrayList<>();
        for (String banWord : banWords) {
            String lowerCased;
            if (banWord != null) {
                lowerCased = banWord.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCased, "");
            } else {
                lowerCased = null;
            }
            if (lowerCased != null) {
                lowerCasedWords.add(lowerCased);
            }
        }

        // 트라이 구성
        for (String word : lowerCasedWords) {
            // Empty words are skipped, so the root is never marked as a word end.
            if (word.length() == 0) {
                continue;
            }

            BanWordTrieNode currentNode = this.root;
            int length = word.length();
            int i = 0;
            while (i < length) {
                char c = word.charAt(i);
                if (!currentNode.children.containsKey(c)) {
                    // Mask 54 gives the new child its own empty map and keeps c as its value.
                    // Words that share a prefix reuse the existing nodes; for example "bad" and
                    // "ban" share b-a.
                    currentNode.children.put(c, new BanWordTrieNode(currentNode, null, c, 54));
                }

                BanWordTrieNode childNode = currentNode.children.get(c);
                if (childNode == null) {
                    break;
                }

                i++;
                currentNode = childNode;
            }

            // The node reached after the last character marks the word end. Words that become the
            // same after lowercasing land on the same node and only set the same length again.
            currentNode.isLeaf = true;
            Integer entireValueLength = currentNode.entireValueLength;
            if (entireValueLength == null) {
                currentNode.entireValueLength = word.length();
            } else if (entireValueLength < word.length()) {
                currentNode.entireValueLength = word.length();
            }
        }

        // 너비 우선으로 fail link 연결
        Queue<BanWordTrieNode> queue = new LinkedList<>();
        queue.add(this.root);

        while (!queue.isEmpty()) {
            BanWordTrieNode currentNode = queue.remove();
            Intrinsics.checkNotNull(currentNode);
            // The root and depth-one nodes take the root as fail link (the else branch). Deeper
            // nodes derive theirs from the parent's fail link, which breadth-first order has
            // already set because the parent is shallower.
            if (currentNode.parent != null && currentNode.parent.parent != null) {
                BanWordTrieNode parentFailLink = currentNode.parent.failLink;
                Character value = currentNode.value;

                // Tries the parent's fail target, then each further fail target, for a child with
                // this node's character; the first hit is the longest suffix. Reaching the root
                // without a hit links the node to the root. For example, for node s-h the parent s
                // fails to the root, which has a child h, so s-h links to h.
                while (parentFailLink != null) {
                    if (parentFailLink.children.containsKey(value)) {
                        BanWordTrieNode connectionCandidate = parentFailLink.children.get(value);
                        if (connectionCandidate != null) {
                            currentNode.failLink = connectionCandidate;
                        }
                        break;
                    }

                    if (parentFailLink.parent == null) {
                        currentNode.failLink = this.root;
                        break;
                    }

                    parentFailLink = parentFailLink.failLink;
                }
            } else {
                currentNode.failLink = this.root;
            }

            // Children are queued only after this node's link is set, which keeps the
            // breadth-first order that the step above relies on.
            for (Character child : currentNode.children.keySet()) {
                Intrinsics.checkNotNullExpressionValue(child, "");
                queue.add(currentNode.children.get(child));
            }
        }
    }
}
