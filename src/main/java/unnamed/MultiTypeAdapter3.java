package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EBusinessStatus;
import com.talvilin.enums.EShippingRate;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.libraries.places.api.model.FuelPrice$FuelType;
import com.oblara.documentscanner.activities.ScanActivity;
import com.oblara.documentscanner.ui.ViewSelectable;

import eu.caldato.beans.objectbox.ItemImageBox;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import sk.raldezo.activities.ActivityExpenseBase$Contrasts;
import sk.raldezo.activities.ImageViewHolder;

/**
 * viewType picks one of five row kinds, and items and extra hold different things for each. For 0,
 * items is a list of files and extra the host activity. For 1, items is a TaggedLambda and extra
 * the selected status string. For 2, items is the selected rate and extra a CallbackDispatcher3.
 * For 3, items is a list of image boxes. Otherwise items is a list of fuel prices and extra a
 * reference Instant.
 */
public final class MultiTypeAdapter3 extends RecyclerView.Adapter {
    public final int viewType;
    public Object items;
    public Object extra;

    public MultiTypeAdapter3(HostActivity activity) {
        super();
        this.viewType = 0;
        this.extra = activity;
        this.items = new ArrayList<>();
    }

    /**
     * Types 1 and 2 list every enum constant, so their count ignores items.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:
                return ((ArrayList) items).size();
            case 1:
                return EBusinessStatus.values().length;
            case 2:
                return EShippingRate.values().length;
            case 3:
                return ((List) items).size();
            default:
                return ((Collection) (List) items).size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0: {
                // Each getClass() call acts as a null check: a null value throws
                // NullPointerException.
                holder.getClass();
                // Holders of any other class are left unbound.
                if (holder instanceof ImageViewHolder) {
                    ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
                    File file = (File) ((ArrayList) this.items).get(position);
                    ArrayList contrastOptions = imageViewHolder.contrastOptions;
                    ItemImagesBinding binding = imageViewHolder.binding;
                    file.getClass();
                    imageViewHolder.currentFile = file;
                    ScanActivity scanActivity = imageViewHolder.scanActivity;
                    scanActivity.d = scanActivity.c;
                    try {
                        PhotoView photoView = (PhotoView) binding.photoView;
                        View fifthOption = (ViewSelectable) binding.fifthContrastOption;
                        View fourthOption = (ViewSelectable) binding.fourthContrastOption;
                        View thirdOption = (ViewSelectable) binding.thirdContrastOption;
                        View secondOption = (ViewSelectable) binding.secondContrastOption;
                        View firstOption = (ViewSelectable) binding.firstContrastOption;
                        photoView.setImageURI(Uri.fromFile(file));
                        // Holders are recycled, so the list is cleared first. Refilling it without
                        // clearing would collect duplicates. It holds the options in
                        // first-to-fifth order.
                        contrastOptions.clear();
                        contrastOptions.add(firstOption);
                        contrastOptions.add(secondOption);
                        contrastOptions.add(thirdOption);
                        contrastOptions.add(fourthOption);
                        contrastOptions.add(fifthOption);
                        ((TextView) binding.firstTextButton).setOnClickListener(imageViewHolder);
                        ((TextView) binding.secondTextButton).setOnClickListener(imageViewHolder);
                        ((AppCompatImageView) binding.firstIconButton).setOnClickListener(imageViewHolder);
                        ((AppCompatImageView) binding.secondIconButton).setOnClickListener(imageViewHolder);
                        ((TextView) binding.thirdTextButton).setOnClickListener(imageViewHolder);
                        firstOption.setOnClickListener(imageViewHolder);
                        secondOption.setOnClickListener(imageViewHolder);
                        thirdOption.setOnClickListener(imageViewHolder);
                        fourthOption.setOnClickListener(imageViewHolder);
                        fifthOption.setOnClickListener(imageViewHolder);
                        // Every bind resets the contrast to CONTRAST_50.
                        imageViewHolder.applyContrast(ActivityExpenseBase$Contrasts.CONTRAST_50);
                    } catch (Exception e) {
                        Log.e("ActivityExpenseBase",
                                "bind: Exception called while binding view holder. " + e.getMessage());
                    }
                }
                return;
            }
            case 1: {
                StatusViewHolder statusViewHolder;
                View checkmark;
                statusViewHolder = (StatusViewHolder) holder;
                EBusinessStatus eBusinessStatus = EBusinessStatus.values()[position];
                String selectedStatus = (String) this.extra;
                selectedStatus.getClass();
                if (selectedStatus.equals(eBusinessStatus.getStatusRes$talvilin_prodLiveGpRelease())) {
                    checkmark = statusViewHolder.binding.checkmark;
                    checkmark.getClass();
                    checkmark.setVisibility(View.VISIBLE);
                } else {
                    checkmark = statusViewHolder.binding.checkmark;
                    checkmark.getClass();
                    checkmark.setVisibility(View.INVISIBLE);
                }
                // From SDK 29 the status text resource is used; earlier versions use the no-image
                // variant.
                if (Build.VERSION.SDK_INT >= 29) {
                    statusViewHolder.binding.statusText.setText(statusViewHolder.itemView.getContext().getString(eBusinessStatus.getStatusRes$talvilin_prodLiveGpRelease()));
                } else {
                    statusViewHolder.binding.statusText.setText(statusViewHolder.itemView.getContext().getString(eBusinessStatus.getNoImageStatusRes$talvilin_prodLiveGpRelease()));
                }
                statusViewHolder.itemView.setOnClickListener(new ItemClickListener(5, statusViewHolder, eBusinessStatus));
                return;
            }
            case 2: {
                ItemViewHolder2 itemViewHolder2;
                EShippingRate eShippingRate;
                View imageView;
                itemViewHolder2 = (ItemViewHolder2) holder;
                eShippingRate = EShippingRate.values()[position];
                Object selected = this.items;
                eShippingRate.getClass();
                ((EShippingRate) selected).getClass();
                imageView = itemViewHolder2.binding.imageView;
                View root = itemViewHolder2.binding.root;
                imageView.getClass();
                // 8 is View.GONE, so only the row matching the selected rate shows its image.
                imageView.setVisibility(!((EShippingRate) selected).equals(eShippingRate) ? 8 : View.VISIBLE);
                itemViewHolder2.binding.subtitleView.setText(root.getContext().getString(eShippingRate.getRateTitleRes()));
                itemViewHolder2.binding.titleView.setText(root.getContext().getString(eShippingRate.getRateDescRes()));
                root.setOnClickListener(new ItemClickListener(17, itemViewHolder2, eShippingRate));
                return;
            }
            case 3: {
                BoxViewHolder boxViewHolder = (BoxViewHolder) holder;
                ItemImageBox box = (ItemImageBox) ((List) this.items).get(position);
                ExpenseHeaderBinding binding = boxViewHolder.binding;
                box.getClass();
                // With neither a URL nor image data, a fixed placeholder drawable is shown.
                if (TextUtils.isEmpty(box.getUrl()) && TextUtils.isEmpty(box.getImageString())) {
                    ((AppCompatImageView) binding.imageView).setImageResource(2131231597);
                } else {
                    ImageRequestManager requestManager = com.bumptech.glide.a.d(boxViewHolder.itemView.getContext());
                    requestManager.getClass();
                    ImageRequest request;
                    // A remote URL wins over the locally stored image data
                    if (!TextUtils.isEmpty(box.getUrl())) {
                        request = requestManager.loadUrl(box.getUrl());
                    } else {
                        request = requestManager.loadImageData(ImageDataUtils.decodeImageString(box.getImageString()));
                    }
                    ((ImageRequestBuilder) request.applyOption(RequestOption.PRESET))
                            .withTransition(TransitionFactory.create())
                            .into((AppCompatImageView) binding.imageView);
                }
                ((AppCompatImageView) binding.rootView).setOnClickListener(new ItemClickListener(27, boxViewHolder, box));
                return;
            }
            default: {
                FuelPriceViewHolder fuelPriceViewHolder = (FuelPriceViewHolder) holder;
                FuelPriceWrapper fuelPrice = (FuelPriceWrapper) ((List) this.items).get(position);
                Context context = fuelPriceViewHolder.itemView.getContext();
                TextView fuelTypeView = fuelPriceViewHolder.fuelTypeView;
                FuelPrice$FuelType fuelType = ((FuelPriceImpl) fuelPrice).fuelType;
                FuelPrice$FuelType unspecifiedType = FuelPrice$FuelType.FUEL_TYPE_UNSPECIFIED;
                String fuelTypeName;
                switch (fuelType.ordinal()) {
                    case 1:
                        fuelTypeName = context.getString(2132021154);
                        break;
                    case 2:
                        fuelTypeName = context.getString(2132021157);
                        break;
                    case 3:
                        fuelTypeName = context.getString(2132021155);
                        break;
                    case 4:
                        fuelTypeName = context.getString(2132021156);
                        break;
                    default:
                        fuelTypeName = "";
                        break;
                }
                fuelTypeView.setText(fuelTypeName);
                TextView priceView = fuelPriceViewHolder.priceView;
                Instant referenceTime = (Instant) this.extra;
                Locale locale = Locale.getDefault();
                Object[] formatArgs = new Object[1];
                FuelPriceImpl fuelPriceImpl = (FuelPriceImpl) fuelPrice;
                MoneyAmount price = (MoneyAmount) fuelPriceImpl.price;
                // Currency.getInstance throws IllegalArgumentException for a code it does not
                // know.
                Currency currency = Currency.getInstance(price.currencyCode);
                String symbol = currency.getSymbol(locale);
                double units = price.units.longValue();
                // The amount is units plus nanos / 1e9. With units 3 and nanos 459000000 it is
                // 3.459, shown as "3.46" with the default locale's decimal separator.
                formatArgs[0] = price.nanos.intValue() / 1E09 + units;
                String amount = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1));
                // A price updated more than a day before the reference time gets another label
                boolean outdated = false;
                // A null reference time never marks a price as outdated. With a reference of
                // 10:00, an update at 09:59 the day before is outdated.
                if (referenceTime != null) {
                    Instant dayBefore = referenceTime.minus(24L, ChronoUnit.HOURS);
                    outdated = fuelPriceImpl.updateTime.isBefore(dayBefore);
                }
                String priceText;
                if (outdated) {
                    priceText = context.getString(2132022044, symbol, amount);
                } else {
                    priceText = context.getString(2132021152, symbol, amount);
                }
                priceView.setText(priceText);
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        switch (this.viewType) {
            case 0: {
                HostActivity activity = (HostActivity) this.extra;
                viewGroup.getClass();
                View inflate = activity.getLayoutInflater().inflate(R.layout.item_images, viewGroup, false);
                inflate.getClass();
                return new ImageViewHolder(activity, inflate);
            }
            case 1: {
                ItemBusinessValueBinding binding = (ItemBusinessValueBinding) ActionBarUtils.inflateBinding(viewGroup, 2131624213, viewGroup, false);
                // For type 1, items must be a TaggedLambda, or the cast throws.
                TaggedLambda taggedLambda = (TaggedLambda) items;
                taggedLambda.getClass();
                View root = binding.root;
                StatusViewHolder statusViewHolder = new StatusViewHolder(root);
                statusViewHolder.binding = binding;
                statusViewHolder.owner = taggedLambda;
                return statusViewHolder;
            }
            case 2: {
                ListItemBinding binding = (ListItemBinding) ActionBarUtils.inflateBinding(viewGroup, 2131624249, viewGroup, false);
                CallbackDispatcher3 item = (CallbackDispatcher3) this.extra;
                item.getClass();
                View root = binding.root;
                ItemViewHolder2 itemViewHolder2 = new ItemViewHolder2(root);
                itemViewHolder2.binding = binding;
                itemViewHolder2.item = item;
                return itemViewHolder2;
            }
            case 3: {
                viewGroup.getClass();
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expense_box, viewGroup, false);
                BoxViewHolder boxViewHolder;
                // When inflation yields no view, the missing view is reported and a null holder is
                // returned.
                if (view != null) {
                    AppCompatImageView rootImage = (AppCompatImageView) view;
                    // The inflated image view is both the root and the image in the binding.
                    boxViewHolder = new BoxViewHolder(this, new ExpenseHeaderBinding(21, rootImage, rootImage));
                } else {
                    ErrorReporter4.reportMissingView("rootView");
                    boxViewHolder = null;
                }
                return boxViewHolder;
            }
            default: {
                viewGroup.getClass();
                // requireNonNull throws NullPointerException if inflation returns null.
                return new FuelPriceViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_fuel_price, viewGroup, false)));
            }
        }
    }

    public MultiTypeAdapter3(List list, Serializable serializable, int type) {
        super();
        this.viewType = type;
        this.items = list;
        this.extra = serializable;
    }

    /**
     * items and extra stay null here and must be set as this view type needs before the adapter is
     * bound.
     */
    public MultiTypeAdapter3(int type) {
        super();
        this.viewType = type;
    }
}
