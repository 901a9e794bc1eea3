/*
 * RecyclerView adapter that shows an intro card and question items from a list that callers can
 * replace. getItemViewType maps each item's subtype to view type 0 or 1, and onCreateViewHolder
 * inflates the matching layout for that number. onBindViewHolder then fills the holder. For a
 * question it binds the answer, two choices, the input listeners and the clear button. For the
 * intro it binds the item and loads an optional image. The callback given to the constructor is
 * handed to every question holder.
 */
package o;

import com.tordanex.bubble.top.R;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class ArtistQnaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   static {
      new Companion((byte)0);
   }

   private final ArtistQnaItemListener callback;
   /**
    * Public so callers can swap the whole list; it starts empty, and every count and bind reads it
    * by position.
    */
   public List<? extends ArtistQnaItem> items;

   public ArtistQnaAdapter(ArtistQnaItemListener callback) {
      super();
      this.callback = callback;
      this.items = CollectionUtils.emptyList();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final int getItemViewType(int position) {
      // Intro items get type 0 and questions type 1; onCreateViewHolder relies on exactly these
      // two numbers.
      ArtistQnaItem item = this.items.get(position);
      int viewType;
      if (item instanceof ArtistQnaItem.Intro) {
         viewType = 0;
      } else {
         if (!(item instanceof ArtistQnaItem.Question)) {
            // Any other item subtype fails here instead of producing an unknown view type.
            throw new NoWhenBranchMatchedException();
         }

         viewType = 1;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Marks the holder non-recyclable so it is not reused for another position; this bind adds
      // text watchers without removing earlier ones.
      holder.setIsRecyclable(false);
      ArtistQnaItem item = this.items.get(position);
      if (holder instanceof ArtistQnaItemViewHolder) {
         ArtistQnaItemViewHolder itemHolder = (ArtistQnaItemViewHolder)holder;
         // The cast holds because view type 1 is produced only for Question items.
         ArtistQnaItem.Question question = (ArtistQnaItem.Question)item;
         itemHolder.binding.setItem(question);
         itemHolder.answerBinder.bind(question.answer);
         ChoiceView choice = itemHolder.binding.firstChoice;
         // Index 0 goes with the first choice view and 1 with the second.
         itemHolder.bindChoice(question, choice, 0);
         choice = itemHolder.binding.secondChoice;
         itemHolder.bindChoice(question, choice, 1);
         AnswerEditText answerInput = itemHolder.binding.answerInput;
         // Questions that are not answerable get a disabled input.
         answerInput.setEnabled(question.answerable);
         Answer answer = question.answer;
         CharSequence answerText;
         // Only a Written answer has text to show; any other answer, including null, sets null
         // text, which empties the field.
         if (answer instanceof Answer.Written) {
            answerText = ((Answer.Written)answer).text;
         } else {
            answerText = null;
         }

         answerInput.setText(answerText);
         answerInput.setOnClickListener(new AnswerClickListener(answer, itemHolder, question));
         answerInput.setOnFocusChangeListener(new AnswerFocusChangeListener(itemHolder, question, answerInput));
         answerInput.addTextChangedListener(new AnswerTextWatcher(itemHolder, question, itemHolder.binding.answerInput));
         ImageButtonView clearButton = itemHolder.binding.clearButton;
         clearButton.setOnClickListener(new ClearAnswerClickListener(itemHolder));
         itemHolder.binding.actionButton.setOnClickListener(new ActionButtonClickListener(itemHolder));
         // A second text watcher, not tied to the question, is attached to the same input.
         itemHolder.binding.answerInput.addTextChangedListener(new InputTextWatcher());
         clearButton = itemHolder.binding.clearButton;
         boolean answerable = question.answerable;
         // the clear button is gone (8) unless an editable answer already has text
         int clearVisibility = 8;
         if (answerable) {
            Answer currentAnswer = question.answer;
            boolean isEmpty;
            CharSequence currentText;
            if (currentAnswer instanceof Answer.Written) {
               currentText = ((Answer.Written)currentAnswer).text;
            } else {
               currentText = null;
            }

            // Example: an answerable Written answer "hi" has length 2, so the button becomes
            // visible (0); empty text, a non-written answer or a non-answerable question leaves it
            // gone (8).
            if (currentText != null && currentText.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            if (!isEmpty) {
               clearVisibility = 0;
            }
         }

         clearButton.setVisibility(clearVisibility);
      } else if (holder instanceof ArtistQnaIntroViewHolder) {
         ArtistQnaIntroViewHolder introHolder = (ArtistQnaIntroViewHolder)holder;
         ArtistQnaItem.Intro intro = (ArtistQnaItem.Intro)item;
         introHolder.binding.container.setOnClickListener(new IntroClickListener());
         introHolder.binding.setItem(intro);
         boolean isEmpty;
         String imageUrl = intro.imageUrl;
         // Glide is called only for a non-null, non-empty URL; otherwise the image view is left
         // untouched.
         if (imageUrl == null || imageUrl.length() == 0) {
            isEmpty = true;
         } else {
            isEmpty = false;
         }

         if (!isEmpty) {
            ImageRequest request = com.bumptech.glide.Glide.with(introHolder.binding.container.getContext()).load(imageUrl);
            Context context = introHolder.binding.container.getContext();
            // The placeholder is a 180 by 120 dp rounded rectangle with 12 dp corners, converted
            // to pixels for this context.
            float radius = DisplayUtils.dpToPx(context, 12.0F);
            int width = DisplayUtils.dpToPx(context, 180.0F);
            int height = DisplayUtils.dpToPx(context, 120.0F);
            // RoundRectShape takes an x and a y radius for each of the four corners, hence eight
            // equal values.
            float[] radii = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            ShapeDrawable placeholder = new ShapeDrawable(shape);
            // Filled with the R.color.clr_gray_ee color, shown while the image loads.
            placeholder.getPaint().setColor(ColorCompat.getColor(context, R.color.clr_gray_ee));
            placeholder.setIntrinsicWidth(width);
            placeholder.setIntrinsicHeight(height);
            ((ImageRequestBuilder)request.placeholder(placeholder)).into((ImageView)introHolder.binding.introImage);
         }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutBinding inflated;
      // Type 0 builds the intro holder, type 1 the question holder with the shared callback; any
      // other type throws.
      if (viewType != 0) {
         if (viewType != 1) {
            throw new IllegalArgumentException("Invalid view type");
         }

         inflated = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_artist_qna_item, parent, false);
         ItemArtistQnaItemBinding itemBinding = (ItemArtistQnaItemBinding)inflated;
         ArtistQnaItemListener listener = this.callback;
         return new ArtistQnaItemViewHolder(itemBinding, listener);
      } else {
         inflated = BindingInflater.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_artist_qna_intro, parent, false);
         ItemArtistQnaIntroBinding introBinding = (ItemArtistQnaIntroBinding)inflated;
         return new ArtistQnaIntroViewHolder(introBinding);
      }
   }

   /**
    * Has no members; the byte constructor only forwards to the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }
   }
}
