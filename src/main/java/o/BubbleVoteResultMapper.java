/*
 * Turns a raw map holding a "voteItems" list into a BubbleVoteResult. Each item map becomes a
 * BubbleVoteResultItem with its name, name hash, image files, percentage and rank. Any failure
 * while reading the map, such as a wrong type or an unparsable number, makes the whole call return
 * null rather than a partial result.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResultItem;
import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BubbleVoteResultMapper {

  public static final BubbleVoteResult map(Map<String,? extends Object> voteResult){

    // A null or empty map gives null without any parsing.
    if (voteResult == null || voteResult.isEmpty()){
      return null;
    }

    /* { voteItems : List<Map<String,Object>> } 객체를 차환형태로 변환함 */

    try {

      // An unchecked cast: a missing "voteItems" key leaves this null, and the loop below then
      // throws, which the catch turns into a null result.
      ArrayList<Map<String,Object>> voteItems = (ArrayList<Map<String,Object>>) ((Object)voteResult.get(
          "voteItems"));

      ArrayList<BubbleVoteResultItem> resultList = new ArrayList<>();

      for (Map<String,Object> bubbleVoteResultItem : voteItems) {

        List<ImageFile> files = new ArrayList<>();

        // Items without a "files" entry keep an empty list, never null.
        ArrayList<Map<String,Object>> bubbleVoteRoadFiles = (ArrayList<Map<String,Object>>) bubbleVoteResultItem.get("files");

        if(bubbleVoteRoadFiles != null) {

          for (Map<String,Object> bubbleVoteResultItemFile : bubbleVoteRoadFiles) {
            // Each file is typed "image". Missing keys and paths become null rather than the
            // string "null". definitionMode is kept only when it is an Integer; a Long or Double
            // there becomes null.
            ImageFile file = new ImageFile("image", bubbleVoteResultItemFile.get("originalKey") == null ? null : bubbleVoteResultItemFile.get("originalKey").toString(), bubbleVoteResultItemFile.get("thumbnailKey") == null ? null : bubbleVoteResultItemFile.get("thumbnailKey").toString(), bubbleVoteResultItemFile.get("originalLocalPath") == null ? null : bubbleVoteResultItemFile.get("originalLocalPath").toString(), bubbleVoteResultItemFile.get("definitionMode") instanceof Integer ? (Integer) bubbleVoteResultItemFile.get("definitionMode") : null, bubbleVoteResultItemFile.get("thumbnailLocalPath") == null ? null : bubbleVoteResultItemFile.get("thumbnailLocalPath").toString());
            files.add(file);
          }

        }

        // String.valueOf turns a missing name or hash into the text "null". percentage and rank go
        // through their text form, so Integer 3 gives 3.0f and Double 12.5 gives 12.5f. A missing
        // value gives "null", which parseFloat rejects, so the whole mapping returns null.
        BubbleVoteResultItem item =
            new BubbleVoteResultItem(String.valueOf(bubbleVoteResultItem.get("name")),
                String.valueOf(bubbleVoteResultItem.get("nameCHash")),
                files,
                Float.parseFloat(String.valueOf(bubbleVoteResultItem.get("percentage"))),
                Float.parseFloat(String.valueOf(bubbleVoteResultItem.get("rank")))
            );

        resultList.add(item);

      }

      BubbleVoteResult result = new BubbleVoteResult(resultList);

      return result;

    }catch (Throwable e){
      // malformed vote data yields no result
    }

    return null;
  }
}
