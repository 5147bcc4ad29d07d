/*
 * Binds blog comments to list rows, indenting each row by comment depth and offering reply, delete
 * and mark-as-spam actions. Each row's action toolbar is hidden when the row is bound and is
 * animated when onItemClick receives a click on that row. Delete and spam ask for confirmation in
 * a dialog, then send a CommentModel request built from SitesManager ids. Reply clicks go to the
 * listener set through setCommentReplyListener. Callers change the data through setCommentsData,
 * removeCommentById and addLocalComment, and each of these notifies the list.
 */
package com.mirito.android.blog.post.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.mirito.android.R;
import com.mirito.android.base.managers.SitesManager;
import com.mirito.android.blog.entities.BlogComment;
import com.mirito.android.blog.models.api.CommentModel;
import com.mirito.android.blog.post.adapters.holders.PostListCommentViewHolder;
import com.mirito.android.utils.ExpandAnimation;
import com.mirito.android.utils.WeeblyUtils;

import java.util.ArrayList;

public class PostListCommentAdapter extends BaseAdapter
    implements AdapterView.OnItemClickListener {

  /**
   * Kept as the caller's own list, so addLocalComment and removeCommentById change that same list.
   */
  private ArrayList<BlogComment> mComments;

  private int mDefaultPadding;

  private int mMultiplierPadding;

  private int mToolBarPadding;

  private PostListCommentAdapterCommentReplyListener mCommentReplyListener;

  private Context mContext;

  public PostListCommentAdapter(ArrayList<BlogComment> comments, Activity context) {
    mComments = comments;

    // Converted from dp to pixels once, using the activity's display metrics, and truncated to
    // int. At density 2.0, 16dp becomes 32px and 50dp becomes 100px.
    mDefaultPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
        context.getResources().getDisplayMetrics());

    mMultiplierPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
        context.getResources().getDisplayMetrics());

    mToolBarPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50,
        context.getResources().getDisplayMetrics());

    mContext = context;
  }

  @Override public int getCount() {
    return mComments != null ? mComments.size() : 0;
  }

  @Override public Object getItem(int position) {
    return mComments.get(position);
  }

  @Override public long getItemId(int position) {
    return position;
  }

  /**
   * Indentation example at density 2.0: a depth 2 comment gets a left padding of 32 + 32 * 2 =
   * 96px.
   */
  @Override public View getView(final int pos, final View convertView, ViewGroup viewGroup) {
    final PostListCommentViewHolder holder = PostListCommentViewHolder.get(convertView, viewGroup);

    final BlogComment comment = mComments.get(pos);

    holder.content.setText(Html.fromHtml(comment.getComment()));

    /* The padding is based on the comment depth */
    holder.root.setPadding(mDefaultPadding + (mMultiplierPadding * comment.getDepth()),
        mDefaultPadding, mDefaultPadding, 0);

    ((LinearLayout.LayoutParams) holder.toolbar.getLayoutParams()).bottomMargin = -mToolBarPadding;
    // Hidden and pulled up by minus 50dp on every bind, so a recycled row never shows a toolbar
    // that was expanded on another comment.
    holder.toolbar.setVisibility(View.GONE);

    holder.author.setText(comment.getName());
    holder.date.setText(WeeblyUtils.Date.getFormattedDate(comment.getDate()));

    // Reply is offered only for depth 0 and 1. Both branches set visibility because recycled rows
    // keep their previous state.
    if (comment.getDepth() >= 2) {
      holder.replyButton.setVisibility(View.GONE);
    } else {
      holder.replyButton.setVisibility(View.VISIBLE);
    }

    // Listeners are reassigned on every bind so that a recycled row acts on the comment it now
    // shows.
    holder.replyButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {

        // With no listener registered, a reply click does nothing.
        if (mCommentReplyListener != null) {
          mCommentReplyListener.onReply(comment);
        }
      }
    });

    holder.deleteButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Cancel only closes the dialog. Confirming sends the delete request, but the row stays
        // until removeCommentById is called.
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
            .setTitle(R.string.delete_comment)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.delete, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialogInterface, int i) {
                CommentModel model = new CommentModel();
                model.delete(SitesManager.INSTANCE.getSite().getOwnerId(),
                    SitesManager.INSTANCE.getSite().getSiteId(),
                    SitesManager.INSTANCE.getSelectedBlog().getId(), comment.getPostId(),
                    comment.getCommentId());
              }
            })
            .create();
        alertDialog.show();
      }
    });

    holder.spamButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Same flow as delete: the row stays in the list after the spam request is sent.
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
            .setTitle(R.string.mark_as_spam)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.spam, new DialogInterface.OnClickListener() {
              @Override public void onClick(DialogInterface dialogInterface, int i) {
                CommentModel model = new CommentModel();
                model.markAsSpam(SitesManager.INSTANCE.getSite().getOwnerId(),
                    SitesManager.INSTANCE.getSite().getSiteId(),
                    SitesManager.INSTANCE.getSelectedBlog().getId(), comment.getPostId(),
                    comment.getCommentId());
              }
            })
            .create();
        alertDialog.show();
      }
    });

    return holder.root;
  }

  public void setCommentsData(
      java.util.ArrayList<com.mirito.android.blog.entities.BlogComment> comments) {
    mComments = comments;
    notifyDataSetChanged();
  }

  public void removeCommentById(BlogComment comment) {
    // Removes only the first comment whose id matches, then stops. The cached size stays valid
    // because the loop breaks right after the removal. If no id matches, nothing changes and
    // nothing is notified.
    for (int i = 0, maxi = mComments.size(); i < maxi; i++) {
      if (comment.getCommentId().equals(mComments.get(i).getCommentId())) {
        mComments.remove(i);
        notifyDataSetChanged();
        break;
      }
    }
  }

  public void addLocalComment(BlogComment localComment) {
    // Appends at the end whatever the comment's depth. Needs a non-null list from the constructor
    // or setCommentsData.
    mComments.add(localComment);
    notifyDataSetChanged();
  }

  @Override public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
    // Clicks on rows without a tag are ignored. Otherwise the holder is fetched from the clicked
    // view and its toolbar is animated with the value 500.
    if (view.getTag() != null) {

      PostListCommentViewHolder holder = PostListCommentViewHolder.get(view, null);

      ExpandAnimation expandAni = new ExpandAnimation(holder.toolbar, 500);

      holder.toolbar.startAnimation(expandAni);

    }
  }

  public void setCommentReplyListener(PostListCommentAdapterCommentReplyListener listener) {
    mCommentReplyListener = listener;
  }

  /**
   * Callback for the reply button, receiving the comment whose row was tapped.
   */
  public interface PostListCommentAdapterCommentReplyListener {
    void onReply(BlogComment comment);
  }

}
