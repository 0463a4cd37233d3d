/*
 * Shows each language from the shared static list ELanguageCountry.languagesVisible as one row.
 * Every row's name is rendered in the currently selected language, and an arrow marks the selected
 * row. Row clicks go through IOnClickLanguage with the language bound to that row.
 * setSelectedLanguage replaces the selection and rebinds every row.
 */
package com.talvilin.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.R;
import com.talvilin.enums.ELanguageCountry;
import com.talvilin.util.I18nUtils;

public class CAdapterLanguages extends RecyclerView.Adapter<CAdapterLanguages.CViewHolderLanguage>{

    private final IOnClickLanguage mOnClickLanguage;

    /**
     * Must be non-null by the time rows bind, because bind reads its language code to localize
     * every title.
     */
    private ELanguageCountry mSelectedLanguage;

    public CAdapterLanguages(IOnClickLanguage onClickLanguage, ELanguageCountry selectedLanguage) {
        mOnClickLanguage = onClickLanguage;
        mSelectedLanguage = selectedLanguage;
    }

    public void setSelectedLanguage(ELanguageCountry selectedLanguage) {
        mSelectedLanguage = selectedLanguage;
        // A full refresh is needed, not just a refresh of the old and new selected rows, because
        // every row's title is translated into the selected language.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CViewHolderLanguage onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(CViewHolderLanguage.getLayoutResId(), parent, false);
        return new CViewHolderLanguage(view, mOnClickLanguage);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolderLanguage holder, int position) {
        // The position indexes the shared static list directly, so that list's size and order must
        // match what getItemCount reported.
        holder.bind(ELanguageCountry.languagesVisible.get(position), mSelectedLanguage);
    }

    @Override
    public int getItemCount() {
        return ELanguageCountry.languagesVisible.size();
    }

    public static class CViewHolderLanguage extends RecyclerView.ViewHolder {

        private ELanguageCountry mCountry;

        private final TextView mText;
        private final ImageView mImage;

        private final IOnClickLanguage mOnClickLanguage;

        public CViewHolderLanguage(View itemView, IOnClickLanguage onClickLanguage) {
            super(itemView);

            mOnClickLanguage = onClickLanguage;
            // The listener reads mCountry at click time, not at creation. A recycled holder
            // therefore reports the language it was last bound to, and before its first bind it
            // would pass null.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (mOnClickLanguage != null)
                        mOnClickLanguage.onClick(mCountry);
                }
            });

            mText = itemView.findViewById(R.id.item_language_text);
            mImage = itemView.findViewById(R.id.item_language_image_arrow);
        }

        public static int getLayoutResId() {
            return R.layout.item_language;
        }

        public void bind(ELanguageCountry language, ELanguageCountry selectedLanguage) {
            mCountry = language;

            String title = I18nUtils.getLanguageName(
                    language.getLanguageCode(),
                    selectedLanguage.getLanguageCode());
            // Upper-cases only the first character, so a name such as deutsch becomes Deutsch. An
            // empty name is skipped, because charAt(0) would throw on it.
            if (title.length() > 0)
                title = String.valueOf(title.charAt(0)).toUpperCase() + title.subSequence(1, title.length());
            mText.setText(title);
            // INVISIBLE rather than GONE keeps the arrow's space, so rows line up the same whether
            // or not they are selected.
            if (language.equals(selectedLanguage))
                mImage.setVisibility(View.VISIBLE);
            else
                mImage.setVisibility(View.INVISIBLE);
        }
    }

    public interface IOnClickLanguage {
        void onClick(ELanguageCountry language);
    }

}
